package android.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it. It is empty: the app's only
 * binding adapter, BindingUtils.setImageUrl, is static.
 */
public interface DataBindingComponent {
}
