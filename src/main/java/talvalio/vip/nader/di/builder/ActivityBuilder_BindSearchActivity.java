/*
 * Registers SearchActivity for injection. A child subcomponent installs SearchActivityModule, and
 * its builder is mapped as the injector factory under SearchActivity.class.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.search.SearchActivity;
import talvalio.vip.nader.ui.search.SearchActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {
  private ActivityBuilder_BindSearchActivity() {}

  /**
   * The map key must match the activity's exact runtime class, otherwise injection finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, seeded with that activity instance.
   */
  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
