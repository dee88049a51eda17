/*
 * Lets a merchant enter a price and pick one of the offers passed in the launching intent, then
 * shows the result as a QR code and waits for the transaction to finish. generateImage checks the
 * input and calls endEditing to build the payload, which has the form
 * "random-original-discounted". A background thread draws the bitmap, and back on the main thread
 * the payload is posted through the view model and a handler starts asking for its status every
 * two seconds. The view model passes each status to setQrStatus. Status "1" stops the polling and
 * opens a success dialog, then a rating dialog, then closes the screen. finalText and merchantId
 * are shared by the generation step, the poller and the review post.
 */
package talvalio.vip.nader.ui.qrcode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import id.voela.actrans.AcTrans;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.QrCodeResponse;
import talvalio.vip.nader.databinding.QrCodeActivityBinding;
import talvalio.vip.nader.ui.base.BaseActivity;

import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

public class QrCodeActivity extends BaseActivity<QrCodeActivityBinding, QrCodeViewModel> implements QrCodeNavigator {
    /**
     * Shared by every instance; randomString draws each character index from it.
     */
    static SecureRandom rnd = new SecureRandom();
    /**
     * Holds 62 letters and digits, so randomString(10) has 62^10 possible outcomes.
     */
    static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private QrCodeActivityBinding qrCodeActivityBinding;
    private final String tag = QrCodeActivity.class.getSimpleName();
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    private QrCodeViewModel qrCodeViewModel;
    private Bitmap qrImage;
    /**
     * Holds the last status string received by setQrStatus.
     */
    String qrCodeStatus;
    private QrCodeActivity currentActivity;
    /**
     * Holds the payload of the most recent code. The poller asks about this same string, so
     * generating a new code changes what later polls query.
     */
    String finalText;
    /**
     * endEditing sets this field and the next one. priceAfterCalculateDiscount keeps its previous
     * value when the selected offer is "0".
     */
    private double originalPrice;
    private double priceAfterCalculateDiscount;
    /**
     * A value of "0" means the offer is absent; initCheckBoxes replaces these defaults with the
     * intent extras.
     */
    private String cashBack = "0";
    private String discount = "0";
    private String hotDeal = "0";

    /**
     * Comes from the "merchant_id" extra, or 0 when that extra is missing. It is sent as a string,
     * both as the branch number and as the branch id of a review.
     */
    private int merchantId;



    @Override
    public QrCodeViewModel getViewModel() {
        // The result is also cached in qrCodeViewModel. onCreate calls setNavigator on that field
        // after super.onCreate, so the field must already be set by then.
        qrCodeViewModel = ViewModelProviders.of(this, mViewModelFactory).get(QrCodeViewModel.class);
        return qrCodeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requests the slide-in transition before the activity is created; onBackPressed plays the
        // matching slide-out.
        new AcTrans.Builder(this)
                .performSlideToTop();
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the customer scans the code and the status is polled.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        currentActivity = QrCodeActivity.this;
        qrCodeActivityBinding = getViewDataBinding();
        qrCodeViewModel.setNavigator(this);
        merchantId = getIntent().getIntExtra("merchant_id", 0);
        // Must run after the binding is stored, because it writes to the checkboxes.
        initCheckBoxes();
        setUpToolbar();
        subscribeToLiveData();
        qrCodeActivityBinding.btnGenerate.setOnClickListener((view) -> {
            generateImage();
        });

    }

    /**
     * Shows a checkbox for each offer whose extra is not "0", labelled "N % name". It also links
     * the two boxes so that at most one offer applies to a price. The hot-deal label reuses the
     * discount checkbox, and endEditing gives hotDeal priority when that box is checked.
     */
    private void initCheckBoxes() {
        if(getIntent() != null) {
            cashBack = getIntent().getStringExtra("cash_back");
            discount = getIntent().getStringExtra("discount");
            hotDeal = getIntent().getStringExtra("hot_deal");
            if (!cashBack.equalsIgnoreCase("0")) {
                qrCodeActivityBinding.cashbackCheckbox.setVisibility(View.VISIBLE);
                qrCodeActivityBinding.cashbackCheckbox.setText(cashBack + " % " + getString(R.string.cashback));
            }
            if (!discount.equalsIgnoreCase("0")) {
                qrCodeActivityBinding.discountCheckbox.setVisibility(View.VISIBLE);
                qrCodeActivityBinding.discountCheckbox.setText(discount + " % " + getString(R.string.disscount));

            }
            if (hotDeal != null && !hotDeal.equalsIgnoreCase("0")) {
                qrCodeActivityBinding.discountCheckbox.setVisibility(View.VISIBLE);
                qrCodeActivityBinding.discountCheckbox.setText(hotDeal + " % " + getString(R.string.hot_deal));

            }

            // Checking one box unchecks the other; unchecking a box leaves the other unchanged.
            qrCodeActivityBinding.cashbackCheckbox.setOnCheckedChangeListener((compoundButton, checked) -> {
                if(checked) {
                    qrCodeActivityBinding.discountCheckbox.setChecked(false);
                }
            });

            qrCodeActivityBinding.discountCheckbox.setOnCheckedChangeListener((compoundButton, checked) -> {
                if(checked) {
                    qrCodeActivityBinding.cashbackCheckbox.setChecked(false);
                }
            });
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setQrStatus(QrCodeResponse.QrCodeResponseMessage qrCodeResponseMessage) {
        // The status is compared as a string, so any value other than "1" keeps polling.
        qrCodeStatus = qrCodeResponseMessage.getStatus();
        if(qrCodeResponseMessage.getStatus().equalsIgnoreCase("1")) {
            showSuccessDialog(qrCodeResponseMessage);
            // Removes the pending poll so that no further status requests are sent after success.
            handler.removeCallbacks(runnable);
        }

    }

    /**
     * Fills the success layout with the price, final price and cashback strings exactly as the
     * server returned them. Confirming dismisses this dialog and opens the rating dialog.
     */
    private void showSuccessDialog(QrCodeResponse.QrCodeResponseMessage qrCodeResponseMessage) {
        Dialog dialog = new Dialog(QrCodeActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.transaction_success);

        LottieAnimationView lottieAnimation = dialog.findViewById(R.id.success_animation_view);
        lottieAnimation.playAnimation();
        lottieAnimation.loop(false);

        TextView originalPrice = dialog.findViewById(R.id.original_price_value);
        TextView priceAfter = dialog.findViewById(R.id.price_after_value);
        TextView cashBack = dialog.findViewById(R.id.cashback_value);
        Button confirm = dialog.findViewById(R.id.confirm);
        originalPrice.setText(qrCodeResponseMessage.getPrice());
        priceAfter.setText(qrCodeResponseMessage.getFPrice());
        cashBack.setText(qrCodeResponseMessage.getCashback());

        confirm.setOnClickListener(view -> {
            dialog.dismiss();
            showRateDialog();
        });

        // Replaces the earlier setCancelable(true), so only the confirm button can close the
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Both buttons dismiss the dialog and leave the screen; only submit posts the rating and the
     * text.
     */
    private void showRateDialog() {
        View reviewView = getLayoutInflater().inflate(R.layout.review_dialog, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder
                (QrCodeActivity.this);
        AlertDialog dialog = alertDialog.create();
        dialog.setTitle("");
        dialog.setView(reviewView);

        LottieAnimationView lottieAnimationView = reviewView.findViewById(R.id.review_animation_view);
        lottieAnimationView.playAnimation();
        lottieAnimationView.loop(false);
        RatingBar ratingBar = reviewView.findViewById(R.id.ratingBar);
        Button submit = reviewView.findViewById(R.id.submit);
        Button later = reviewView.findViewById(R.id.later);
        EditText editText = reviewView.findViewById(R.id.review_edit_text);


        submit.setOnClickListener(view -> {
            // Rounds to the nearest whole star, so 3.5 becomes 4; postReview takes a float, so the
            // int is widened again.
            int rateValue = Math.round(ratingBar.getRating());
            String review = editText.getText().toString();
            qrCodeViewModel.postReview(review, rateValue, merchantId + "");
            dialog.dismiss();
            // Goes through onBackPressed so the slide-out transition also plays here.
            currentActivity.onBackPressed();
        });
        later.setOnClickListener(view -> {
            dialog.dismiss();
            currentActivity.onBackPressed();
        });

        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        // stop polling the transaction status once the screen is gone
        handler.removeCallbacks(runnable);
        super.onDestroy();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the transition applies to the finishing activity.
        new AcTrans.Builder(this)
                .performSlideToBottom();
    }

    private void subscribeToLiveData() {


    }

    private void setUpToolbar() {
        setSupportActionBar(qrCodeActivityBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(getBaseContext(),
                    R.drawable.ic_back));
            qrCodeActivityBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color
                    .white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            qrCodeActivityBinding.toolbar.setTitle(R.string.payment_transaction);
        }

    }


    /**
     * Has three outcomes. An empty price shows an error, and a price with neither offer checked
     * shows discount_type_alert. Otherwise the payload is built and the image is drawn off the
     * main thread.
     */
    private void generateImage() {

        if (qrCodeActivityBinding.txtQR.getText().toString().trim().isEmpty()) {
            alert(false, getString(R.string.error), getString(R.string.please_add_price));
        } else {
            if (qrCodeActivityBinding.discountCheckbox.isChecked() || qrCodeActivityBinding.cashbackCheckbox.isChecked()) {
                try {
                    finalText = endEditing();
                } catch (NumberFormatException e) {
                    alert(false, getString(R.string.error), getString(R.string.please_add_price));
                    return;
                }
                Log.d("final_string", finalText);
                new Thread(() -> {

                    // The width is 0 until the view has been measured; in that case a 260-pixel
                    // square is used.
                    int imgSize = qrCodeActivityBinding.imgResult.getMeasuredWidth();
                    if (imgSize < 1) {
                        Log.e(tag, "size is set manually");
                        imgSize = 260;
                    }
                    Map<EncodeHintType, Object> map = new EnumMap<>(EncodeHintType.class);
                    map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                    // A margin of 1 leaves a quiet zone one module wide around the code.
                    map.put(EncodeHintType.MARGIN, 1);

                    com.google.zxing.qrcode.QRCodeWriter writer = new com.google.zxing.qrcode.QRCodeWriter();
                    try {
                        BitMatrix bitMatrix = writer.encode(finalText,
                                BarcodeFormat.QR_CODE,
                                imgSize, imgSize, map);
                        int imageHeight = bitMatrix.getHeight(), imageWidth = bitMatrix.getWidth();
                        // RGB_565 is enough because every pixel is either black or white.
                        currentActivity.qrImage = Bitmap.createBitmap
                                (imageWidth, imageHeight, Bitmap.Config.RGB_565);

                        for (int x = 0; x < imageWidth; x++) {
                            for (int y = 0; y < imageHeight; y++) {
                                qrImage.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color
                                        .WHITE);
                            }
                        }
                        // Views may only be touched on the main thread. The order is: show the
                        // image, register the payload, clear the input, then start polling.
                        currentActivity.runOnUiThread(() -> {
                            currentActivity.showImage(currentActivity.qrImage);
                            qrCodeViewModel.postQrCode(finalText, merchantId + "");
                            qrCodeActivityBinding.txtQR.setText("");
                            handleTimer();
                            qrCodeActivityBinding.progressMessage.setText(getString(R.string.in_progress_message, "5"));
                            // Resets the progress bar to 0 out of 1000.
                            qrCodeActivityBinding.timeProgress.setProgress(0);
                            qrCodeActivityBinding.timeProgress.setMax(1000);
                        });
                    } catch (WriterException e) {
                        // If encoding fails, no image is shown, nothing is posted and polling does
                        // not start.
                        e.printStackTrace();
                    }
                }).start();
            } else {
                alert(false, getString(R.string.error), getString(R.string.discount_type_alert));
            }
        }
    }

    /**
     * When handleTimer is true, tapping OK restarts polling; every call shown here passes false.
     */
    private void alert(boolean handleTimer, @Nullable String title, @NonNull String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.Ok, (dialog, id) -> {
                    if (handleTimer) {
                        handleTimer();
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Example with price 200 and discount "10": 200 - 200/100*10 = 180.0, giving a payload such as
     * "aB3xY9kQ2z-200.0-180.0". A price that cannot be parsed throws NumberFormatException to the
     * caller.
     */
    private String endEditing() {
        qrCodeActivityBinding.txtQR.clearFocus();
        originalPrice = Double.parseDouble(qrCodeActivityBinding.txtQR.getText().toString());
        if(qrCodeActivityBinding.discountCheckbox.isChecked()) {
            // A non-zero hot deal takes priority when the discount box is checked, which matches
            // the label initCheckBoxes gave that box.
            if(hotDeal != null && !hotDeal.equalsIgnoreCase("0")) {
                priceAfterCalculateDiscount = originalPrice - (originalPrice / 100 * Double.parseDouble(hotDeal));
            } else {
                if (!discount.equalsIgnoreCase("0")) {
                    priceAfterCalculateDiscount = originalPrice - (originalPrice / 100 * Double.parseDouble(discount));
                }
            }
        } else if(qrCodeActivityBinding.cashbackCheckbox.isChecked()) {
            if(!cashBack.equalsIgnoreCase("0")) {
                priceAfterCalculateDiscount = originalPrice - (originalPrice / 100 * Double.parseDouble(cashBack));
            }
        }
        return randomString(10) + "-" + originalPrice + "-" + priceAfterCalculateDiscount;
    }


    /**
     * null clears the picture and drops the cached bitmap; any other value is displayed.
     */
    private void showImage(@Nullable Bitmap qr) {
        if (qr == null) {
            // hide it
            qrCodeActivityBinding.imgResult.setImageResource(android.R.color.transparent);
            qrImage = null;

        } else {
            // update the qr bitmap
            qrCodeActivityBinding.imgResult.setImageBitmap(qr);
        }
    }

    String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);
        // Each of the len characters is drawn independently and uniformly from AB.
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qr_code_activity;
    }

    /**
     * Failures from the view model's requests arrive here, show nothing, and leave the poller
     * running.
     */
    @Override
    public void handleError(Throwable throwable) {

    }

    /**
     * The first poll runs two seconds later. The keyboard is hidden because the price field was
     * just in use.
     */
    private void handleTimer() {
        hideKeyboard(qrCodeActivityBinding.progressMessage);
         handler.postDelayed(runnable, 2000);
    }

    /**
     * Returns without doing anything when the view is null or no input method is active.
     */
    public static void hideKeyboard(View view) {
        if (null == view) {
            return; // nothing to do
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so the runnable also runs on
     * that thread.
     */
    private Handler handler = new Handler();

    // polls the transaction status every two seconds
    private Runnable runnable = new Runnable() {
        // Reschedules itself on every run, so polling continues until setQrStatus or onDestroy
        // removes it.
        public void run() {
             qrCodeViewModel.getQrCode(finalText, merchantId + "");
            handler.postDelayed(this, 2000);
        }
    };

}
