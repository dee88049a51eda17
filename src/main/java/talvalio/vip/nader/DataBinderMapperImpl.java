/*
 * Finds bindings by reflection rather than by a table. getDataBinder checks the root view's tag
 * against the layout's resource name, builds the binding class name from the tag folder and the
 * layout name, and calls that class's (DataBindingComponent, View) constructor. getLayoutId goes
 * the other way, from a tag to an R.layout field. convertBrIdToString reads BR_NAMES by index. The
 * class-name and qualifier steps share camelCase.
 */
package talvalio.vip.nader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Maps each data-binding layout to its binding. The root view of such a layout carries the tag
 * "layout[-qualifier]/name_0"; its binding is databinding.NameBinding[Qualifier]Impl, for example
 * layout-ar/social_share_fragment_0 gives SocialShareFragmentBindingArImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by BR id: entry 0 is BR._all and entry 1 is BR.viewModel, so the order here must
     * follow BR.
     */
    private static final String[] BR_NAMES = {"_all", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root view with no tag is rejected with an exception rather than a null binding.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = view.getResources().getResourceEntryName(layoutId);
        String[] folderAndName = tag.toString().split("/");
        // The tag must split into exactly two parts. For layout main_activity,
        // "layout/main_activity_0" passes, while "layout/main_activity" or
        // "layout/a/main_activity_0" (three parts) throws.
        if (folderAndName.length != 2 || !folderAndName[0].startsWith("layout")
                || !folderAndName[1].equals(name + "_0")) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The folder suffix becomes the qualifier: "layout-ar" leaves "-ar", which camelCase turns
        // into "Ar". Plain "layout" leaves "", so the class name gets no qualifier part.
        String qualifier = camelCase(folderAndName[0].substring("layout".length()));
        try {
            return (ViewDataBinding) Class.forName("talvalio.vip.nader.databinding." + camelCase(name) + "Binding" + qualifier + "Impl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout with no binding class gives null, while every other reflection failure is
            // rethrown wrapped.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings for several root views are not built here; this overload always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Cuts everything up to the first slash and the trailing "_0", then reads that static
            // int from R.layout. For example, "layout-ar/home_0" looks up R.layout.home. Without a
            // slash, indexOf gives -1, so the cut starts at 0.
            return R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name with no R.layout field gives 0, the same answer as a malformed tag.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    /**
     * Splits on underscores and hyphens, skips empty pieces, and upper-cases the first letter of
     * each piece while keeping the rest unchanged. For example, "social_share_fragment" gives
     * "SocialShareFragment" and "-ar" gives "Ar".
     */
    private static String camelCase(String name) {
        StringBuilder result = new StringBuilder();
        for (String part : name.split("[_-]")) {
            if (!part.isEmpty()) {
                result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return result.toString();
    }
}
