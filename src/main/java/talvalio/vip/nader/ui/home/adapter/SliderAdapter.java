/*
 * Supplies the pages of an image carousel shown in a ViewPager, one page per SliderItem. Each page
 * is an inflated item_slider layout whose image view GlideImageUtils fills from a fixed base URL
 * followed by the item's image name. The page view serves as its own key: it is added to the pager
 * when created and removed when destroyed.
 */
package talvalio.vip.nader.ui.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.utils.GlideImageUtils;

import java.util.List;

public class SliderAdapter extends PagerAdapter {

    private Context context;
    private List<SliderItem> sliderItemList;

   public SliderAdapter(Context context,List<SliderItem> sliderItemList){
       this.context = context;
       this.sliderItemList = sliderItemList;
   }


    @Override
    public int getCount() {
        // One page per list entry; an empty list gives no pages.
        return sliderItemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent because the view is attached to the pager explicitly a few lines
        // below.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_slider,null);

        ImageView imageView = view.findViewById(R.id.imageview);

        // position indexes the list directly, so it is always below getCount().
        GlideImageUtils.loadImage("http://slider-host.example/admin/images/sliders/"+ sliderItemList.get(position).getImg(), context, imageView);

        ((ViewPager)container).addView(view,0);

        // The view itself is the key for this page, which is what isViewFromObject and destroyItem
        // expect.
        return  view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returned the page view as its key, so a plain identity comparison is
        // enough.
        return view == object;
    }

}
