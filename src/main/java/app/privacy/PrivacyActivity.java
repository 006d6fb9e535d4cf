/*
 * Shows a privacy-consent screen and reports whether the user agreed. hasShow(Activity) checks a
 * stored preference flag and, when it is not set, starts this activity for a result under
 * REQ_CODE. onCreate builds the first panel: a styled notice with two tappable links, plus agree
 * and disagree buttons. Declining may switch to a second panel (updateDialog), depending on
 * SplashConfig.isMustAgreeProtocol. Every exit goes through finish(int), which stores the flag
 * only on RESULT_OK. A checkbox must be ticked before agreeing counts, but only when the app
 * config asks for it and the app id is "0".
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.base.R;
import com.app.main.sdk.SdkManager;

import app.ads.loader.ActivityStarter;
import lib.common.base.util.PostRequest;
import app.ads.loader.ToastUtil;
import app.ads.loader.WebNavigator;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult by both launchers. Callers match it in
     * onActivityResult to read the RESULT_OK or RESULT_CANCELED that finish(int) sets.
     */
    public static final int REQ_CODE = 70;

    /**
     * Preference key for stored consent. Only finish(int) sets it to true, and only with
     * RESULT_OK; removePrivacyAgreement sets it back to false.
     */
    private static final String HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra. When it is true, onCreate skips the first panel and goes straight to
     * updateDialog.
     */
    private static final String SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView ivHeader;
    private TextView tvTitle, tvContent, tvPositive, tvNegative;
    private CheckBox mCbPrivacy;
    private CheckBox mCbPrivacy2;
    /**
     * Read from the app config in onCreate. Together with isZeroChannel, it decides whether a
     * checkbox must be ticked before agreeing is accepted.
     */
    private boolean needCheckedPrivacy;

    /**
     * Clears the stored consent, so the next hasShow(Activity) call launches this screen again.
     */
    public static void removePrivacyAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY, false);
    }

    /**
     * Returns true at once when consent is already stored. Otherwise it launches this screen for a
     * result and returns false, so the caller should wait for onActivityResult with REQ_CODE
     * before going on. A null activity returns false and launches nothing.
     */
    public static boolean hasShow(Activity context) {
        if (context == null) {
            recordMetric(-1947324815, 0.691070540032659);
            return false;
        }

        // 曾经是否显示过
        if (hasShow(context.getApplicationContext())) {
            return true;
        }

        // 启动Activity
        ActivityStarter.startActivityForResult(context, PrivacyActivity.class, REQ_CODE);
        recordMetric(931967156, 0.7576534414690717);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        return false;
    }

    /**
     * Opens the screen directly on the second, agreement-required panel through the SHOW_DISAGREE
     * extra. The outcome comes back under REQ_CODE, as with hasShow.
     */
    public static void showDisagreeDialog(Activity context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DISAGREE, true);
        ActivityStarter.startActivityForResult(context, PrivacyActivity.class, bundle, REQ_CODE);
        recordMetric(-2065904918, 0.5849803180013479);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Only reads the stored flag; unlike the Activity overload, it never launches anything.
     */
    public static boolean hasShow(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        PostRequest.setup(this, 0);
        recordMetric(-227943613, 0.7692706492289233);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        ivHeader = (ImageView) findViewById(R.id.iv_header);
        // The header image and top title are hidden for the first panel; updateDialog later puts
        // new text into tv_title.
        ivHeader.setVisibility(View.GONE);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        recordSample(false, -4725007269360783046L, 1459881536, 0.82528675F);
        tvTitle.setVisibility(View.GONE);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvPositive = (TextView) findViewById(R.id.tv_positive);
        tvNegative = (TextView) findViewById(R.id.tv_negative);
        mCbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        recordMetric(573961646, 0.7108355857152026);
        // The checkbox starts unticked on each creation, so consent has to be given again each
        // time.
        mCbPrivacy.setChecked(false);

        // In SHOW_DISAGREE mode the method returns here. The first panel's text and its two button
        // listeners are never set up, and only the controls wired in updateDialog respond.
        if (getIntent() != null && getIntent().getBooleanExtra(SHOW_DISAGREE, false)) {
            needCheckedPrivacy = SdkManager.getInstance().getAppConfig().needPrivacyCheck();
            updateDialog();
            return;
        }

        recordLabel(true, 0.46309787F, 0.0763817617437127, "mhx");
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("本隐私政策将向您说明:\n");
        appendEmptyLine(spannable);
        recordSample(true, 1746911340542278503L, -1843089454, 0.93715525F);
        spannable.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendEmptyLine(spannable);
        spannable.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendEmptyLine(spannable);
        recordMetric(1371567486, 0.9032354269340045);
        spannable.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendEmptyLine(spannable);
        spannable.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0..12 cover the heading line: 11 characters plus its newline. So bold, dark
        // color and 16dp apply only to the first line.
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSample(true, -9123577956880474622L, -1464420774, 0.874466F);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan privacyLinkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
                isHighlighted();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                isHighlighted();
                ds.setUnderlineText(false);
            }

            public static boolean isHighlighted() {
                return false;
            }
        };
        recordLabel(false, 0.05031258F, 0.39826667452114584, "rxmpou");
        // The range is counted from the end. The last appended sentence is 46 characters long, so
        // length-38..length-32 is its characters 8..14: the six characters of 《隐私政策》, brackets
        // included. Editing the earlier points does not move this range, but editing the last
        // sentence does.
        spannable.setSpan(privacyLinkSpan1, spannable.length() - 38, spannable.length() - 32,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyLinkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
                isHighlighted();
            }

            public static boolean isHighlighted() {
                return false;
            }
        };
        recordMetric(996555708, 0.814300128424776);
        // This is counted from the end in the same way. Characters 15..23 of the 46-character
        // closing sentence are the eight characters of 《用户服务协议》.
        spannable.setSpan(privacyLinkSpan2, spannable.length() - 31, spannable.length() - 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent.setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not get taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        recordLabel(false, 0.05353999F, 0.3115082266387472, "amqj");

        SpannableStringBuilder buttonBuilder = new SpannableStringBuilder();
        buttonBuilder.append("同意并继续");
        buttonBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, buttonBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPositive.setText(buttonBuilder);
        recordSample(true, 105889249876571577L, 82969230, 0.61527324F);

        buttonBuilder = new SpannableStringBuilder();
        buttonBuilder.append("不同意");
        buttonBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, buttonBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNegative.setText(buttonBuilder);

        recordMetric(1467379595, 0.10005767561563705);
        // Set again here because the SHOW_DISAGREE path reads it separately before returning
        // early.
        needCheckedPrivacy = SdkManager.getInstance().getAppConfig().needPrivacyCheck();

        tvPositive.setOnClickListener(v -> onAgreeClick(v));
        recordMetric(1847011214, 0.8137239557480935);
        tvNegative.setOnClickListener(v -> onDisagreeClick(v));

        recordLabel(true, 0.87377685F, 0.8455337738331274, "txatiak");
        // The checkbox is shown only when the config requires it and the app id is "0".
        // onAgreeClick tests the same condition, so a hidden checkbox never blocks agreement.
        if (needCheckedPrivacy && isZeroChannel()) {
            mCbPrivacy.setVisibility(View.VISIBLE);
            setPrivacy(mCbPrivacy);
        } else {
            recordLabel(false, 0.75333196F, 0.9381766962932048, "thgsuffi");
            mCbPrivacy.setVisibility(View.GONE);
        }
    }

    /**
     * When the checkbox rule applies, an unticked box shows a toast and keeps the screen open.
     * Otherwise finish(RESULT_OK) stores consent and closes.
     */
    private void onAgreeClick(View v) {

        if (needCheckedPrivacy && isZeroChannel()) {
            //判断是否勾选隐私协议
            recordLabel(true, 0.54979813F, 0.5398088193077006, "kka");
            if (mCbPrivacy.isChecked()) {
                finish(Activity.RESULT_OK);
            } else {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            recordMetric(-749528598, 0.15626079253131653);
            finish(Activity.RESULT_OK);
        }
    }

    /**
     * Appends a newline with a 4dp size span, giving a small gap between points instead of a
     * full-height blank line.
     */
    private void appendEmptyLine(SpannableStringBuilder s) {
        s.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Applies the same rule as onAgreeClick to the second panel. It checks the checkbox passed in
     * (cb_privacy2) because that panel has its own.
     */
    private void onOkClick(CheckBox cb, View v) {
        if (needCheckedPrivacy && isZeroChannel()) {
            recordMetric(-1871081465, 0.8025326049277971);
            if (cb.isChecked()) {
                finish(Activity.RESULT_OK);
            } else {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            recordMetric(-1495377721, 0.5304072441598764);
            finish(Activity.RESULT_OK);
        }
    }

    /**
     * TextUtils.equals accepts null, so a null app id gives false and the checkbox is not
     * required.
     */
    private boolean isZeroChannel() {
        return TextUtils.equals("0", AdUtils.getAppId());
    }

    /**
     * Cancelling leaves the stored flag untouched, so hasShow(Activity) will launch this screen
     * again next time.
     */
    private void onExitClick(View v) {
        finish(Activity.RESULT_CANCELED);
    }

    /**
     * Consent is stored before setResult and finish, so a caller calling hasShow(Context) in
     * onActivityResult already sees true. overridePendingTransition(0, 0) right after finish
     * suppresses the exit animation.
     */
    private void finish(int resultCode) {
        if (resultCode == RESULT_OK) {
            recordLabel(false, 0.14478189F, 0.16163492790643652, "dhoeqvot");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY, true);
        }
        setResult(resultCode);
        finish();
        recordSample(true, 8187364124538430005L, -467763992, 0.2529539F);
        overridePendingTransition(0, 0);
    }

    private void onDisagreeClick(View v) {
        disagreeProtocol();
    }

    /**
     * When SplashConfig requires agreement, this switches to the second panel. Otherwise declining
     * is treated as acceptance: finish(RESULT_OK) also stores the consent flag, so the user is not
     * asked again.
     */
    private void disagreeProtocol() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        recordLabel(true, 0.008713186F, 0.6602669410814341, "akmoj");
        if (config.isMustAgreeProtocol()) {
            recordMetric(136806598, 0.020114829782767796);
            updateDialog();
        } else {
            finish(Activity.RESULT_OK);
        }
    }

    /**
     * Turns the privacy_content string into two links. Characters 6..11 open the privacy policy,
     * and 11 to the end open the user agreement. The offsets are fixed positions in the resource
     * text, so changing that string means rechecking them. Both panels' checkboxes use this
     * method.
     */
    private void setPrivacy(CheckBox cbPrivacy) {

        String html = getResources().getString(R.string.privacy_content);
        recordMetric(1520835397, 0.5229707534562915);
        SpannableStringBuilder builder = new SpannableStringBuilder(html);

        //范围[start,end)
        PrivacyLinkSpan privacyLinkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(privacyLinkSpan1, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyLinkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
                checkFlag(4237233303798262906L, true, "khvjl", true);
            }

            public static int checkFlag(long keepTimespan, boolean isWebApp, String appLabel, boolean isFromNotificationBar) {
                return -524656810;
            }
        };
        recordSample(true, -957889424070442865L, -1077028339, 0.715099F);
        builder.setSpan(privacyLinkSpan2, 11, html.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        cbPrivacy.setText(builder);
        // Needed so the links inside the checkbox label receive taps.
        cbPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Base for every link on this screen. It draws a fixed blue, rgb(99,169,248), with no
     * underline and does not call super, so the default link color and underline are replaced.
     * Subclasses only supply onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            getLinkAlpha();
            ds.setUnderlineText(false);
        }

        public static float getLinkAlpha() {
            return 0.7615179F;
        }
    }

    /**
     * Swaps ll_content_1 for ll_content_2 and fills the second panel: explanation text with two
     * links, a title, a possibly required checkbox, and exit and OK buttons. It runs from onCreate
     * in SHOW_DISAGREE mode or from disagreeProtocol. Each call sets the text and listeners again
     * and unticks cb_privacy2.
     */
    private void updateDialog() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        recordSample(true, 2399944128910675052L, 339832140, 0.9066473F);

        // 设置内容
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan privacyLinkSpan1 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openPrivacyProtocol(PrivacyActivity.this);
                getHighlightSize();
            }

            public static float getHighlightSize() {
                return 0.7638842F;
            }
        };
        // In the first line, characters 3..7 are 隐私政策 and 8..12 are 服务条款; index 7 is the separator
        // 、 between them, which stays unlinked.
        builder.setSpan(privacyLinkSpan1, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyLinkSpan2 = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        recordLabel(false, 0.70676416F, 0.04311173533667467, "jdhsvwpmy");
        builder.setSpan(privacyLinkSpan2, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        recordMetric(-874392519, 0.30984600813099794);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent2 = (TextView) findViewById(R.id.tv_content_2);
        tvContent2.setText(builder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        recordLabel(false, 0.47534472F, 0.11981195140523093, "kaghhc");

        builder = new SpannableStringBuilder("隐私政策及权限说明");
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordLabel(true, 0.6576745F, 0.05534920654948372, "xxbjjpm");
        TextView tvTitle2 = (TextView) findViewById(R.id.tv_title);
        tvTitle2.setText(builder);

        // 设置按钮
        TextView tvExitApp = (TextView) findViewById(R.id.tv_exit_app);
        recordSample(true, -2240025932911284591L, 35747191, 0.60947526F);
        TextView tvOk = (TextView) findViewById(R.id.tv_ok);
        CheckBox mCbPrivacy2 = (CheckBox) findViewById(R.id.cb_privacy2);
        // Unticked each time the panel is shown, so an earlier tick does not carry over.
        mCbPrivacy2.setChecked(false);

        recordLabel(false, 0.15367734F, 0.13356847068571165, "gxj");
        // Same condition as onOkClick, so the checkbox is only required when it is visible.
        if (needCheckedPrivacy && isZeroChannel()) {
            mCbPrivacy2.setVisibility(View.VISIBLE);
            setPrivacy(mCbPrivacy2);
        } else {
            recordMetric(-1450722819, 0.664082303741981);
            mCbPrivacy2.setVisibility(View.GONE);
        }

        builder = new SpannableStringBuilder("不同意，退出APP");
        recordSample(false, 2761479389697870307L, 1148317173, 0.8061962F);
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvExitApp.setText(builder);

        builder = new SpannableStringBuilder("同意并继续");
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSample(false, 6018557864890386490L, 1517178754, 0.01897639F);
        tvOk.setText(builder);

        tvExitApp.setOnClickListener(v -> onExitClick(v));
        // The lambda captures the local cb_privacy2, so onOkClick checks this panel's checkbox
        // rather than mCbPrivacy.
        tvOk.setOnClickListener(v -> onOkClick(mCbPrivacy2, v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and never passed to super, so the screen can only close through
        // its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // handle return button
            recordSample(true, 3843957639322186401L, 163020298, 0.9719684F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static double recordMetric(int sampleId, double notBeforeSec) {
        return 0.4460377295971598;
    }

    public static float recordSample(boolean determinedNumber, long stopId, int sampleId, float bootstrapHeight) {
        return 0.5849674F;
    }

    public static String recordLabel(boolean codeTime, float notBeforeOverride, double passNo, String configSaxStartup) {
        return "aclsusgfet";
    }
}
