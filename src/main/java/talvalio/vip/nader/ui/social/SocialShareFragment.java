/*
 * Lets the user pick photos and share them to Facebook, Instagram or Twitter through three
 * switches. The picker result arrives in onActivityResult, which shows the images in a horizontal
 * list, turns each path into a FileProvider content URI, and decodes each file into a bitmap for a
 * Facebook media post. The switch listeners read the resulting state in returnedImages,
 * imageFilesUri and facebookShareContent. Each listener acts only when its switch turns on, and it
 * resets every switch when no images are picked. Instagram and Twitter receive only the first
 * image, through an ACTION_SEND intent aimed at their app package.
 */
package talvalio.vip.nader.ui.social;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.widget.ShareDialog;
import com.fxn.pix.Pix;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.SocialShareFragmentBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.social.adapter.ImagesAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class SocialShareFragment extends BaseFragment<SocialShareFragmentBinding, SocialShareViewModel> implements SocialShareNavigator, CustomClickListenerWithPosition {

    public static final String TAG = "SocialShareFragment";
    /**
     * Used both as the permission request code and as the picker request code; onActivityResult
     * reacts only to results that carry it.
     */
    public static final int IMAGE_PICKKER_REQUEST_CODE = 200;

    @Inject
    SocialShareViewModel mSocialShareViewModel;
    /**
     * Raw file paths from the last pick; null until the first successful pick, and the switches
     * treat null and empty the same way.
     */
    ArrayList<String> returnedImages;
    /**
     * Built from the bitmaps of the last pick; it stays null, or keeps an earlier pick's content,
     * when decoding throws partway through.
     */
    ShareContent facebookShareContent;
    /**
     * Content URIs in the same order as returnedImages, cleared and refilled on each pick; the
     * Instagram and Twitter shares read only index 0.
     */
    ArrayList<Uri> imageFilesUri = new ArrayList<>();

    public static SocialShareFragment newInstance() {
        Bundle args = new Bundle();
        SocialShareFragment fragment = new SocialShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.social_share_fragment;
    }

    @Override
    public SocialShareViewModel getViewModel() {
        return mSocialShareViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests storage and camera access as soon as the view exists, before any pick.
        requestPermissions();
        getViewDataBinding().pickIcon.setOnClickListener(v -> selectPhotos());
        getViewDataBinding().facebookSwitcher.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Only the turn-on transition is handled; turning off, whether by the user or by
            // setAllSwitchersFalse, does nothing.
            if (!isChecked) return;
            if (returnedImages == null || returnedImages.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.select_photo), Toast.LENGTH_LONG).show();
                setAllSwitchersFalse();
            } else {
                // No dialog appears when no content was built; otherwise AUTOMATIC mode leaves it
                // to ShareDialog to choose how the post is presented.
                if (facebookShareContent != null) {
                    ShareDialog shareDialog = new ShareDialog(getActivity());
                    shareDialog.show(facebookShareContent, ShareDialog.Mode.AUTOMATIC);
                }
            }
        });
        getViewDataBinding().instagramSwitcher.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) return;
            if (returnedImages == null || returnedImages.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.select_photo), Toast.LENGTH_LONG).show();
                setAllSwitchersFalse();
            } else {
                // At least one content URI is needed, because only the first one is sent.
                if (!imageFilesUri.isEmpty()) {
                    shareToInstagram();
                } else {
                    setAllSwitchersFalse();
                    Toast.makeText(getActivity(), getString(R.string.select_photo), Toast.LENGTH_LONG).show();
                }
            }
        });
        getViewDataBinding().twitterSwitcher.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) return;
            if (returnedImages == null || returnedImages.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.select_photo), Toast.LENGTH_LONG).show();
                setAllSwitchersFalse();
            } else {
                if (!imageFilesUri.isEmpty()) {
                    shareToTwitter();
                } else {
                    setAllSwitchersFalse();
                    Toast.makeText(getActivity(), getString(R.string.select_photo), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Each setChecked(false) that changes state calls that switch's listener again, which returns
     * at once on false, so this cannot recurse.
     */
    private void setAllSwitchersFalse() {
        getViewDataBinding().instagramSwitcher.setChecked(false);
        getViewDataBinding().facebookSwitcher.setChecked(false);
        getViewDataBinding().twitterSwitcher.setChecked(false);
    }

    private void requestPermissions() {
        // All three permissions are requested together whenever any one of them is missing.
        if (!(hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && hasPermission(Manifest.permission.CAMERA)
                && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            // The permission result goes to onRequestPermissionsResult, not onActivityResult, so
            // sharing the code with the picker does not collide.
            requestPermissionsSafely(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, IMAGE_PICKKER_REQUEST_CODE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSocialShareViewModel.setNavigator(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving the earlier images and
        // content in place.
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_PICKKER_REQUEST_CODE) {
            // Replaces the previous selection outright; the adapter and list below are rebuilt
            // from it.
            returnedImages = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            ImagesAdapter imagesAdapter = new ImagesAdapter(returnedImages);
            imagesAdapter.setListener(this);
            setUpRecyclerView(imagesAdapter);
            showImagesLayout();
            try {
                ArrayList<ShareMedia> shareMedia = new ArrayList<>();
                // Cleared before the loop, so the URIs match returnedImages index for index for
                // this pick only.
                imageFilesUri.clear();
                for (int i = 0; i < returnedImages.size(); i++) {
                    File imageFile = new File(returnedImages.get(i));
                    // Turns the path into a content URI that another app can open; the authority
                    // string must match a provider declared in the manifest.
                    Uri imageFileUri = FileProvider.getUriForFile(getActivity(), "talvalio.vip.nader.provider", imageFile);
                    imageFilesUri.add(imageFileUri);
                    Bitmap bitmap;
                    // Try-with-resources closes each stream even if decoding fails; decodeStream
                    // returns null instead of throwing when the data cannot be decoded.
                    try (InputStream in = getActivity().getContentResolver().openInputStream(imageFileUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    SharePhoto photo = new SharePhoto.Builder()
                            .setBitmap(bitmap)
                            .build();
                    shareMedia.add(photo);
                }
                // Reached only if no IOException occurred. A failure on any image skips this step
                // and leaves the Facebook content from before.
                shareArrayOfImages(shareMedia);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    private void showImagesLayout() {
        getViewDataBinding().imagesRecyclerView.setVisibility(View.VISIBLE);
        getViewDataBinding().pickLayout.setVisibility(View.GONE);
    }

    /**
     * Switches back to the pick controls; the picked images and built content stay as they were,
     * so the switches can still share them.
     */
    public void showPickerLayout() {
        getViewDataBinding().imagesRecyclerView.setVisibility(View.GONE);
        getViewDataBinding().pickLayout.setVisibility(View.VISIBLE);

    }

    private void selectPhotos() {
        // Opens the Pix picker with the shared request code; its result comes back through
        // onActivityResult.
        Pix.start(this, IMAGE_PICKKER_REQUEST_CODE, 10);
    }

    public void setUpRecyclerView(ImagesAdapter imagesAdapter) {
        // Horizontal and not reversed; a new layout manager and animator are set on every pick.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getViewDataBinding().imagesRecyclerView.setLayoutManager(mLayoutManager);
        getViewDataBinding().imagesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewDataBinding().imagesRecyclerView.setHasFixedSize(true);
        getViewDataBinding().imagesRecyclerView.setAdapter(imagesAdapter);
    }

    @Override
    public void onItemClick(Entity entity, View view, int position) {
        showPickerLayout();
    }


    /**
     * Only builds the content; the Facebook switch shows it later.
     */
    private void shareArrayOfImages(ArrayList<ShareMedia> shareMedia) {
        facebookShareContent = new ShareMediaContent.Builder()
                .addMedia(shareMedia)
                .build();

    }

    private void shareToInstagram() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is image");
        shareIntent.setType("image/jpeg");
        // setPackage limits the intent to that one app; startActivity throws
        // ActivityNotFoundException if no matching activity exists.
        shareIntent.setPackage("com.instagram.android");
        // Only the first picked image is attached, and the type is declared as JPEG whatever the
        // file holds.
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageFilesUri.get(0));
        startActivity(shareIntent);
    }

    private void shareToTwitter() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is image.");
        shareIntent.setType("image/jpeg");
        shareIntent.setPackage("com.twitter.android");
        // Same as shareToInstagram except for the target package and the subject text.
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageFilesUri.get(0));
        startActivity(shareIntent);
    }

}
