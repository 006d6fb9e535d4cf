package com.quiz.video.ui.answer.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.videoanswer.greathit.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.model.ApiResponse;
import app.sdk.core.net.RequestBuilder;
import app.main.home.ads.AdManager;

import app.ads.loader.ToastUtil;
import app.usercenter.ServerUrls;
import app.usercenter.UserViewModel;
import lib.common.core.web.page.PageRequest;
import ads.nativebind.AdCallback;

import adkit.core.common.config.AdAdapter;
import adkit.core.common.config.reward.RewardSwitch;
import app.util.AdSelector;

import lib.danmaku.core.common.widget.model.DanMuItem;
import app.ui.paint.Dimens;
import kit.main.base.service.config.AdRoundCallback;
import kit.main.base.service.config.ConfigHolder;
import app.toast.ToastHelper;
import kit.main.base.widget.player.listener.PlayerItem;
import kit.main.base.widget.player.listener.PlayerStateListener;
import app.dialog.AnswerTrueDialog;
import app.dialog.CanWithdrawalDialog;
import app.dialog.CongratulationsDialog;
import app.dialog.ReviveDialog;
import app.dialog.RewardProgressDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import util.device.core.check.DeviceUtil;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import vip.qqf.common.utils.QfqStringUtil;

import app.reward.ui.ConsecutiveCorrectView;
import app.reward.ui.DoubleRewardView;
import app.video.pager.VideoPagerView;
import app.danmu.view.DanMuView;
import app.draw.model.DrawCoinInfo;
import app.draw.model.DrawData;
import app.draw.model.Question;
import dorbenor.rlqhjoa3.wmhncd2.application.MainApplication;
import videoanswer.view.GuideOverlayView;
import app.webview.withdraw.WithdrawWebActivity;

/**
 * Fragment用于展示视频答题界面，根据不同的题型加载相应的题目，并处理用户的选择。
 * 提供完整的视频答题功能，包括：
 * 1. 视频播放：支持视频列表滑动播放
 * 2. 题目展示：显示问题文本和答案选项
 * 3. 答题交互：处理用户的答案选择逻辑
 * 4. 奖励机制：答对奖励、答错复活、连续答对等功能
 * 5. 弹幕系统：显示用户提现信息的弹幕（可开关）
 * 6. 提现功能：跳转至提现页面的入口
 * 7. 进度显示：显示答题进度和提现进度
 * 8. 广告展示：根据答题结果展示不同类型的广告
 * 9. 提现进度：显示距离提现还需答对的题目数量
 * 10. 红包题目：支持红包奖励机制
 * 11. 本地缓存：优先使用本地缓存的视频和图片
 * 12. 引导提示：新用户首次使用的操作引导
 * 13. 弹窗管理：各种状态下的弹窗展示和交互
 * 14. 奖励进度：显示奖励相关的进度信息
 * 15. 双重奖励：支持双倍奖励机制
 */
public class VideoAnswerFragment extends BaseFragment {

    // =======================
    // UI控件区域
    // 声明界面UI控件，包括视频播放器、文本显示、选项按钮等
    // =======================

    /**
     * 视频播放器容器，用于显示视频内容
     * 支持视频列表滑动播放
     */
    private VideoPagerView mListPlayerView;

    /**
     * 余额显示容器
     */
    private LinearLayout mLlMoney;
    
    /**
     * 显示用户当前余额的文本框
     */
    private TextView mTvMoney;
    
    /**
     * 提现按钮，点击后跳转到提现页面
     */
    private TextView mTvWithdrawal;
    
    /**
     * 显示提现进度的线性布局容器
     * 控制进度条和提示文本的显示/隐藏
     */
    private LinearLayout mLlProgress;
    
    /**
     * 显示剩余提现关卡数的文本框
     * 显示距离提现还差多少关卡
     */
    private TextView mTvCheckpoints;
    
    /**
     * 进度条控件，显示提现进度
     * 用于可视化提现进度
     */
    private ProgressBar mProgressBar;
    
    /**
     * 显示进度百分比的文本框
     * 显示当前进度的百分比
     */
    private TextView mTvProgress;

    /**
     * 弹幕开关按钮的容器
     */
    private RelativeLayout mRlSwitch;
    
    /**
     * 切换弹幕显示状态的按钮
     * 用户可点击切换弹幕的显示/隐藏状态
     */
    private ImageView mIvSwitch;
    
    /**
     * 弹幕显示视图，用于滚动显示用户提现信息
     * 显示最近获得提现的用户信息
     */
    private DanMuView mDanmuView;
    
    /**
     * 显示当前问题的文本框
     * 显示答题内容
     */
    private TextView mTvQuestion;
    
    /**
     * 答案一选项的布局容器
     * 包含答案文本和图标
     */
    private RelativeLayout mRlAnswerOne;
    
    /**
     * 答案一的文本显示框
     * 显示答案选项1的内容
     */
    private TextView mTvAnswerOne;
    
    /**
     * 答案一的标记图标（打勾或打叉）
     * 显示答案正确或错误的标记
     */
    private ImageView mIvAnswerOne;
    
    /**
     * 答案二选项的布局容器
     * 包含答案文本和图标
     */
    private RelativeLayout mRlAnswerTwo;
    
    /**
     * 答案二的文本显示框
     * 显示答案选项2的内容
     */
    private TextView mTvAnswerTwo;
    
    /**
     * 答案二的标记图标（打勾或打叉）
     * 显示答案正确或错误的标记
     */
    private ImageView mIvAnswerTwo;
    
    /**
     * 视频引导操作提示的Lottie动画
     * 显示正确选项指引动画
     */
    private LottieAnimationView mIvAnswerTips;
    
    /**
     * 答案一正确时的红包图标
     */
    private ImageView mIvAnswerOneRewardTip;
    
    /**
     * 答案二正确时的红包图标
     */
    private ImageView mIvAnswerTwoRewardTip;
    
    /**
     * 提现进度提示的Lottie动画
     * 显示提现进度提示动画
     */
    private LottieAnimationView mIvWithDrawalTips;
    
    /**
     * 连续答对状态提示视图
     * 显示连续答对信息
     */
    private ConsecutiveCorrectView consecutiveCorrectAnswersView;

    /**
     * 答案视频双倍奖励状态视图
     * 显示双倍奖励信息
     */
    private DoubleRewardView answerVideoDoubleRewardView;

    // =======================
    // 业务数据区域
    // 声明与业务逻辑相关的变量，包括数据列表、计数器、状态标志等。
    // =======================
    private List<Question> questionlistBeanList;

    /**
     * Gate that lets only one getFirstVideoData request run at a time: the request clears it when
     * it starts, and its onFinish sets it again on success or failure. It starts false and is
     * first set at the end of onCreateView, after the views and data are set up.
     */
    private boolean loadFirstDataBack;
    /**
     * Whether the correct-answer ad is fullscreen. It comes from the config's ad_type equal to 1,
     * is forced on for devices DeviceUtil reports as forced fullscreen, and is otherwise flipped
     * by the ad_ratio roll in parseAdConfig.
     */
    private boolean fullscreen4Correct;
    /**
     * The same choice for the wrong-answer ad, set from the wrong-answer section in parseAdConfig.
     */
    private boolean fullscreen4Wrong;
    /**
     * Set from the correct-answer config's doublead_type equal to 1; it is only passed on to the
     * double reward view together with the reward info in postChoice.
     */
    private boolean fullsceen4DoubleRewardVideo;
    /**
     * Taken from the config's double_reward flag; it is one of the conditions postChoice checks
     * before setting waitDoubleReward.
     */
    private boolean needShowDoubleReward;
    /**
     * True while the move to the next page is held back for the double reward view. postChoice
     * sets it; a page change clears it, and so does the view's ad-shown or timeout callback, which
     * then moves one page on.
     */
    private boolean waitDoubleReward;
    /**
     * Correct answers counted in the current ad round. It is restored from MMKV key
     * "video_show_answer_count" in initData and saved after each reported correct answer, and
     * postChoice resets it to 0 once trueAnswer + 1 reaches adshowPerRound4Correct.
     */
    private int trueAnswer;
    /**
     * Wrong answers since the last wrong-answer ad. It rises only when paging forward past a
     * question not answered correctly, showWrongAnswerAd resets it when its round is reached, and
     * it is not persisted.
     */
    private int wrongAnswer;
    private RecyclerView.Adapter videoAdapter;
    private AnswerTrueDialog answerTrueDialog;
    private CanWithdrawalDialog withdrawalDialog;
    private RewardProgressDialog mRPVideoAnswerRightDialog;
    private ReviveDialog mVideoAnswerWrongDialog;
    /**
     * Hidden state of the danmaku strip, used by toggleDanmuView; it is false at start, so the
     * first tap hides the strip.
     */
    private boolean isClose;
    private CongratulationsDialog congratulationsTipsDialog;
    /**
     * Withdraw progress values. Both are loaded from the mindraw progress in getFirstVideoData;
     * current is also raised locally for each reported correct answer until the next load replaces
     * it.
     */
    private int currentCheckpoints;
    private int totalCheckpoints;
    /**
     * The last mindraw block from the first-page response. showCongratulationsDialog reads its
     * progress, so that dialog is only reached after postChoice has checked that those parts are
     * present.
     */
    private DrawData.MindrawBean minDrawBean;
    /**
     * Source of the 1 to 100 roll that parseAdConfig compares with ad_ratio.
     */
    private Random random = new Random();
    /**
     * Runs the one-second delayed page moves; onDestroy removes everything still queued on it.
     */
    private Handler handler;
    /**
     * Question type read from the fragment arguments. It is sent as questiontype only when greater
     * than 0, so 0 sends no type at all.
     */
    private int questionType = 0;
    /**
     * Number of answers in each correct-answer ad round; -1 means the config has not supplied it.
     * While either round size is -1, fetchData4ShowAdPerRound fetches and parses the config again
     * on every call.
     */
    private int adshowPerRound4Correct = -1;
    private int adshowPerRound4Wrong = -1;

    // question id to locally cached question
    private Map<Integer, Question> localQuestionMap = new HashMap<>();
    /**
     * Whether the current page carries a red-packet icon, set per page by updateRewardTips. When
     * true, a correct answer goes through showRPAnswerRightDialog, the ad code is reported, and
     * the double reward view is not offered.
     */
    private boolean isRedPacketQuestion = false;

    /**
     * Stores questionType in the arguments bundle; onCreateView reads it back and uses 0 when the
     * bundle is missing.
     */
    public static Fragment getInstance(int questionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("questionType", questionType);
        Fragment fragment = new VideoAnswerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }

    /**
     * Must run after initView, since it uses the looked-up views directly; it also creates the
     * handler and the answer dialog that later callbacks use.
     */
    public void initData() {
        questionlistBeanList = new ArrayList<>();
        handler = new Handler();

        answerTrueDialog = new AnswerTrueDialog(getActivity());

        // MMKV returns 0 for a missing int key, so a fresh install starts the correct-answer round
        // at 0.
        trueAnswer = MMKV.defaultMMKV().decodeInt("video_show_answer_count");


        // With the reward switch off, the balance, progress panel, danmaku switch and danmaku
        // strip are made INVISIBLE, which keeps their layout space.
        if (!RewardSwitch.getInstance().isEnabled()) {
            mLlMoney.setVisibility(View.INVISIBLE);

            toogleWithdrawProgressPnl(false);
            mRlSwitch.setVisibility(View.INVISIBLE);
            mDanmuView.setVisibility(View.INVISIBLE);
        } else {
            mDanmuView.clearRenderListener();
        }

        // The adapter keeps no copy of its own: its count and binding read questionlistBeanList.
        // insertNewQuestion extends that list in the same order as the URLs it hands to the
        // player, so page i shows the cover of question i.
        mListPlayerView.bindAdapter(videoAdapter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_answer_4_video_listitem, parent, false)
                );
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Question questionlistBean = questionlistBeanList.get(position);

                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                // load cover
                if (!TextUtils.isEmpty(questionlistBean.getPic())) {

                    // Only a non-empty pic is loaded; it is either a local cache path set by
                    // insertNewQuestion or the server value.
                    Glide.with(holder.itemView.getContext())
                            .load(questionlistBean.getPic())
                            .into(ivBg);
                }
            }

            @Override
            public int getItemCount() {
                return questionlistBeanList.size();
            }
        }, new PlayerStateListener() {
            @Override
            public void onItemStateChanged(RecyclerView.ViewHolder holder, PlayerItem item, int state, Bundle info) {
                // Only state 2005 does anything; the other codes fall through without effect.
                switch (state) {
                    case 2005: // 播放进度更新
                        int cur = info.getInt("EVT_PLAY_DURATION");

                        int allDuration = info.getInt("EVT_PLAY_PROGRESS");

                        // When the value read under "EVT_PLAY_PROGRESS" equals 6 and the guide
                        // overlay has not highlighted anything, an unanswered current question
                        // (choice -1) gets the pointing tip. An answercode other than 0 points the
                        // tip at option two.
                        if (!GuideOverlayView.highlightShown && 6 == allDuration) {
                            Question question = questionlistBeanList.get(mListPlayerView.getCurrent());
                            if (-1 == question.getChoice()) {
                                showAnswerTips(question.getAnswercode() != 0);
                            }
                        }
                        break;
                    case 2006:
                        break;
                    case 2007:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemPrepared(RecyclerView.ViewHolder holder, PlayerItem item, Bundle info) {

            }
        });

        // Every page change, whatever caused it, is handled by onPageSelected with the new and the
        // previous position.
        mListPlayerView.setPagerListener((viewHolder, position, previousPosition) -> onPageSelected(viewHolder, position, previousPosition));

        // UI should be observe account changed.
        UserViewModel.getInstance().observeAccount(getViewLifecycleOwner(), response -> showWalletBalance(response));
    }


    /**
     * Called from onResume and from onActivityResult with code 200. Calls made while a request is
     * in flight, or before onCreateView has opened the gate, return at once.
     */
    private void getFirstVideoData() {
        if (!loadFirstDataBack) {
            return;
        }
        loadFirstDataBack = false;

        // POST to "video-question/index", plus questiontype when a type was given.
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServerUrls.getApiPath(), "video-question/index");
        if (questionType > 0) {
            requestBuilder.putParam("questiontype", questionType);
        }
        requestBuilder.execute(new RequestBuilder.ResponseCallback<DrawData>(DrawData.class) {
            @Override
            public void onSuccess(DrawData drawData) {
                // A response that arrives after destroy is dropped here, but onFinish still
                // reopens the gate.
                if (isFragmentDestory()) {
                    return;
                }
                if (drawData != null) {
                    List<Question> items = drawData.getQuestionlist();
                    // Questions are inserted only while the list is still empty, so later calls
                    // from onResume or the withdraw return refresh the danmaku and progress
                    // without appending duplicates.
                    if (items != null && !items.isEmpty() && questionlistBeanList.isEmpty()) {
                        insertNewQuestion(items);
                        // The text of page 0 is filled in here from the first question. answerlist
                        // is read at indexes 0 and 1 here and in onPageSelected, so every question
                        // needs at least two answers.
                        if (!TextUtils.isEmpty(questionlistBeanList.get(0).getQuestion())) {
                            mTvQuestion.setText(questionlistBeanList.get(0).getQuestion());
                        }
                        if (!TextUtils.isEmpty(questionlistBeanList.get(0).getAnswerlist().get(0))) {
                            mTvAnswerOne.setText(questionlistBeanList.get(0).getAnswerlist().get(0));
                        }

                        if (!TextUtils.isEmpty(questionlistBeanList.get(0).getAnswerlist().get(1))) {
                            mTvAnswerTwo.setText(questionlistBeanList.get(0).getAnswerlist().get(1));
                        }
                    }

                    // Danmaku is added only once per view (isAddDanMu) and only with the reward
                    // switch on. The items are built inside a post on the view, so the work runs
                    // later on its message queue.
                    if (RewardSwitch.getInstance().isEnabled() && drawData.getDrawlist() != null && !drawData.getDrawlist().isEmpty() && !mDanmuView.isAddDanMu()) {
                        mDanmuView.post(() -> {
                            for (int i = 0; i < drawData.getDrawlist().size(); i++) {
                                DrawData.DrawlistBean drawlistBean = drawData.getDrawlist().get(i);
                                // The loop stops at the first entry missing a picture or a name,
                                // so no entry after it is shown.
                                if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                                    break;
                                }
                                // Produces two spaces, the name, 提现, the amount and 元; money 5
                                // gives "  <name> 提现5元".
                                String text = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";
                                DanMuItem danMu = sendDanMuView(text, drawlistBean.getPic());
                                danMu.index = i;

                                mDanmuView.showDanMu(danMu);
                            }
                        });
                    }

                    // The progress panel is shown only when mindraw has an additional block with
                    // cointype 1 and a progress object. In every other case it is hidden, and the
                    // checkpoint fields keep their previous values.
                    minDrawBean = drawData.getMindraw();
                    if (minDrawBean != null && minDrawBean.getAdditional() != null && minDrawBean.getAdditional().cointype == 1 && minDrawBean.getAdditional().getProgress() != null) {
                        currentCheckpoints = minDrawBean.getAdditional().getProgress().getCurrent();
                        totalCheckpoints = minDrawBean.getAdditional().getProgress().getTotal();
                        updateWithdrawProgressInfo();

                        toogleWithdrawProgressPnl(true);
                    } else {
                        toogleWithdrawProgressPnl(false);
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after both success and failure, so a failed request does not block later
                // ones.
                loadFirstDataBack = true;
            }
        });
    }

    private void getMoreVideoData(int count) {
        // Paging is disabled until the request for more questions finishes, whether it succeeds
        // or fails.
        mListPlayerView.setEnabled(false);

        // POST to "video-question/list" with advancecount set to the requested count. Each call is
        // a separate request, and onPageSelected makes one for every page selected within the last
        // five.
        RequestBuilder requestBuilder = RequestBuilder.createPost(ServerUrls.getApiPath(), "video-question/list");
        if (questionType > 0) {
            requestBuilder.putParam("questiontype", questionType);
        }
        requestBuilder.putParam("advancecount", count);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<DrawData>(DrawData.class) {
            @Override
            public void onSuccess(DrawData drawData) {
                if (drawData != null) {
                    // Paging is enabled before the new questions are inserted; onFinish enables it
                    // again in every case.
                    mListPlayerView.setEnabled(true);

                    insertNewQuestion(drawData.getQuestionlist());
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                mListPlayerView.setEnabled(true);
            }
        });
    }

    /**
     * A null or empty list is ignored. For each question whose id is in localQuestionMap, the
     * server URL and picture are replaced by the cached local paths before the question is stored,
     * so the player gets a local file wherever one exists.
     */
    private void insertNewQuestion(List<Question> questionlist) {

        if (questionlist != null && !questionlist.isEmpty()) {
            List<String> videos = new ArrayList<>();
            for (Question q : questionlist) {
                if (localQuestionMap.containsKey(q.id)) {
                    Question qLocal = localQuestionMap.get(q.id);
                    q.setUrl(qLocal.getUrl());
                    q.setPic(qLocal.getPic());
                }

                // videos keeps the order of questionlist, which keeps the player index and the
                // list index aligned after both appends.
                videos.add(q.getUrl());
            }
            // add to data list.
            questionlistBeanList.addAll(questionlist);

            // add to video player
            mListPlayerView.addUrls(videos);
        }
    }

    /**
     * 处理页面选中事件
     * 当ViewPager切换到新页面时调用，负责：
     * 1. 更新当前问题的显示内容
     * 2. 设置选项的样式和状态
     * 3. 显示相应的视觉反馈
     * 4. 处理预加载逻辑
     * 
     * @param holder RecyclerView的ViewHolder
     * @param currentPosition 当前页面的位置
     * @param previousPosition 前一个页面的位置
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int currentPosition, int previousPosition) {
        // There is nothing to show until the first page of questions has arrived.
        if (questionlistBeanList == null || questionlistBeanList.isEmpty()) {
            return;
        }

        // Moving to another page drops any pending double reward offer for the page left behind.
        if (waitDoubleReward) {
            answerVideoDoubleRewardView.hide();
        }
        waitDoubleReward = false;

        Question questionlistBean = questionlistBeanList.get(currentPosition);

        String info = "currentPosition:  " + currentPosition + "  url:    " + questionlistBean.getUrl() + "  question:   " + questionlistBean.getQuestion();

        String question = questionlistBean.getQuestion();
        String answerOne = questionlistBean.getAnswerlist().get(0);
        String answerTwo = questionlistBean.getAnswerlist().get(1);

        mTvQuestion.setText(TextUtils.isEmpty(question) ? "" : question);
        mTvAnswerOne.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        mTvAnswerTwo.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);

        // Choice -1 means unanswered, so both options go back to the neutral white style with
        // their icons hidden. Otherwise the earlier choice is redrawn, so paging back shows the
        // answer already given.
        if (-1 == questionlistBean.getChoice()) {
            mRlAnswerOne.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
            mRlAnswerTwo.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
            mTvAnswerOne.setTextColor(Color.parseColor("#212121"));
            mTvAnswerTwo.setTextColor(Color.parseColor("#212121"));
            mIvAnswerOne.setVisibility(View.INVISIBLE);
            mIvAnswerTwo.setVisibility(View.INVISIBLE);
        } else {
            int isRight = 0;
            if (0 == questionlistBean.getChoice()) {
                isRight = choiceOne(questionlistBean);
            } else {
                isRight = choiceTwo(questionlistBean);
            }
        }

        // 向后翻页时，上一题未答对则按答错上报
        if (-1 != previousPosition && previousPosition < currentPosition) {
            // Only forward moves count here. An unanswered question has choice -1, which differs
            // from an answercode of 0 or 1, so swiping past it counts as wrong: leaving page 3
            // unanswered for page 4 posts isRight 0 and raises wrongAnswer by one.
            Question preQuestionlistBean = questionlistBeanList.get(previousPosition);
            if (preQuestionlistBean.getChoice() != preQuestionlistBean.getAnswercode()) {
                postChoice(0);
                wrongAnswer++;
            }
        }

        // trueAnswer + 1 asks whether a correct answer on this page would complete the round. With
        // a round size of 3 and trueAnswer 2, flag 0 is true and updateRewardTips marks this page
        // as a red-packet question. Flag 1 says whether wrongAnswer has reached its round, so the
        // wrong-answer ad plays now.
        fetchData4ShowAdPerRound(trueAnswer + 1, wrongAnswer, flags -> showWrongAnswerAd(questionlistBean, flags));

        // 剩余5题时预加载
        if (currentPosition >= questionlistBeanList.size() - 5) {
            // 加载更多数据
            getMoreVideoData(5);
        }

        // Comes after the preload check, which fires for positions 15 to 19 of a 20-item list. The
        // tip from the previous page is cleared first, and then the first-run guide may be shown
        // for the new page.
        hideAnswerTips();

        showGuide();
    }

    /**
     * 获取每轮广告配置后，回调是否达到答对/答错的广告展示轮次
     *
     * @param correctCount 答对次数
     * @param wrongCount 答错次数
     * @param callback 结果回调
     */
    private void fetchData4ShowAdPerRound(int correctCount, int wrongCount, AdRoundCallback callback) {
        // Once both round sizes are known, the result is delivered at once from the cached fields.
        // Otherwise the config is fetched, and parseAdConfig stores the values and then calls
        // back. Callers read index 0 of the flags as the correct-answer result and index 1 as the
        // wrong-answer result.
        if (adshowPerRound4Correct != -1 && adshowPerRound4Wrong != -1) {
            if (callback != null) {
                callback.onResult(correctCount >= adshowPerRound4Correct, wrongCount >= adshowPerRound4Wrong);
            }
        } else {
            ConfigHolder.getInstance().fetchConfig(json -> parseAdConfig(callback, correctCount, wrongCount, json));
        }
    }

    /**
     * Reads ad_config.videoanswer_correct and ad_config.videoanswer_wrong and overwrites the
     * cached fields on every parse. A missing section leaves its fields as they were.
     */
    private void parseAdConfig(AdRoundCallback callback, int correctCount, int wrongCount, JSONObject json) {
        JSONObject correctConfig = getVideoAnswerConfig(true, json);
        if (correctConfig != null) {
            // A missing adshow_per_round leaves -1, so the config is fetched again at the next
            // check.
            adshowPerRound4Correct = correctConfig.optInt("adshow_per_round", -1);
            fullscreen4Correct = correctConfig.optInt("ad_type") == 1;
            fullsceen4DoubleRewardVideo = correctConfig.optInt("doublead_type") == 1;
            needShowDoubleReward = correctConfig.optBoolean("double_reward");
            // Devices that DeviceUtil reports as forced fullscreen skip the roll. Otherwise
            // nextInt(100) + 1 gives 1 to 100, and a roll above ad_ratio flips the configured ad
            // kind: with ad_ratio 70, rolls of 71 to 100 (about 30 percent) flip it, and the
            // default of 100 keeps it.
            if (DeviceUtil.isForceFullscreen(getContext())) {
                fullscreen4Correct = true;
            } else if (random.nextInt(100) + 1 > correctConfig.optInt("ad_ratio", 100)) {
                // 超出比例时切换广告类型
                fullscreen4Correct = !fullscreen4Correct;
            }
        }

        // The same parsing for the wrong-answer section, without the double reward fields.
        JSONObject wrongConfig = getVideoAnswerConfig(false, json);
        if (wrongConfig != null) {
            adshowPerRound4Wrong = wrongConfig.optInt("adshow_per_round", -1);
            fullscreen4Wrong = wrongConfig.optInt("ad_type") == 1;
            if (DeviceUtil.isForceFullscreen(getContext())) {
                fullscreen4Wrong = true;
            } else if (random.nextInt(100) + 1 > wrongConfig.optInt("ad_ratio", 100)) {
                fullscreen4Wrong = !fullscreen4Wrong;
            }
        }

        // The counts given by the caller are compared with whatever round sizes are stored now.
        if (callback != null) {
            callback.onResult(correctCount >= adshowPerRound4Correct, wrongCount >= adshowPerRound4Wrong);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each visibility change may show the first-run guide, in addition to page changes.
        showGuide();
    }

    /**
     * Shows the first-run overlay only while the fragment is visible, rewards are on and a
     * question exists at the current index of the player. A stored "isFirstLoginApp" of 0, which
     * is also the MMKV default for a missing key, shows the overlay around the correct option. The
     * key is then set to 1, and the overlay does not return while it stays 1.
     */
    private void showGuide() {
        if (isFragmentDestory() || !isVisible) {
            return;
        }

        if (!RewardSwitch.getInstance().isEnabled()) {
            return;
        }
        if (questionlistBeanList == null || questionlistBeanList.isEmpty() || questionlistBeanList.size() <= mListPlayerView.getCurrent()) {
            return;
        }

        MMKV kv = MMKV.defaultMMKV();
        int key = kv.decodeInt("isFirstLoginApp");
        if (0 == key) {
            Question questionlistBean = questionlistBeanList.get(mListPlayerView.getCurrent());
            GuideOverlayView.show(getActivity(), questionlistBean.getAnswercode() == 0 ? mRlAnswerOne : mRlAnswerTwo);
        }
        kv.encode("isFirstLoginApp", 1);
    }

    /**
     * 设置各控件的点击事件
     */
    public void initListener() {
        // Both options share onChooseAnswerClick; the index passed, 0 or 1, is the value compared
        // with answercode.
        QfqFunctionUtil.setClickEvent(mRlAnswerOne, () -> {
            onAnswerOneClick();
        });

        QfqFunctionUtil.setClickEvent(mRlAnswerTwo, () -> {
            onAnswerTwoClick();
        });

        QfqFunctionUtil.setClickEvent(mTvWithdrawal, () -> {
            onWithdrawClick();
        });

        QfqFunctionUtil.setClickEvent(mIvSwitch, this::toggleDanmuView);

        // Looks up the same view as mLlProgress; tapping the panel opens the withdraw page without
        // hiding the tip animation.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_progress), this::onProgressClick);
    }

    /**
     * 处理选项一的点击事件
     */
    private void onAnswerOneClick() {
        onChooseAnswerClick(0);
    }

    /**
     * 处理选项二的点击事件
     */
    private void onAnswerTwoClick() {
        onChooseAnswerClick(1);
    }

    /**
     * 处理提现按钮的点击事件
     * 包括：
     * 1. 界面跳转到提现页面
     * 2. 隐藏提现相关提示
     */
    private void onWithdrawClick() {
        gotoWithdrawActivity();

        // The withdraw tip animation is stopped and hidden once the user has gone to the withdraw
        // page.
        toogleWithdrawTipView(false);
    }

    /**
     * 处理进度按钮的点击事件，跳转到提现页面
     */
    private void onProgressClick() {
        gotoWithdrawActivity();
    }

    /**
     * 处理弹幕视图的显示/隐藏切换
     * 包括：
     * 1. 切换按钮图标状态
     * 2. 控制弹幕视图的显示/隐藏
     * 3. 更新本地状态变量
     */
    private void toggleDanmuView() {
        // Only the visibility of the strip changes; items already added stay in the view.
        if (isClose) {
            mIvSwitch.setBackgroundResource(R.mipmap.iv_danmu_open);
            mDanmuView.setVisibility(View.VISIBLE);
            isClose = false;
        } else {
            mIvSwitch.setBackgroundResource(R.mipmap.iv_danmu_close);
            mDanmuView.setVisibility(View.INVISIBLE);
            isClose = true;
        }
    }

    /**
     * 跳转到提现页面
     * 包括：
     * 1. 创建页面请求参数
     * 2. 启动提现Activity
     */
    private void gotoWithdrawActivity() {
        // Opens the withdraw web page at the static host plus "account/videowithdraw" with request
        // code 200. Its return lands in onActivityResult, which reloads the first-page data and
        // resumes any pending double reward.
        PageRequest pageRequest = new PageRequest();
        pageRequest.setShowTitle(false);
        pageRequest.setActivityClass(WithdrawWebActivity.class);
        pageRequest.setUrl(ServerUrls.getStaticHost() + "account/videowithdraw");

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", pageRequest.getUrl());
        bundle.putString("ext_webView_pageconfig", pageRequest.toString());

        Intent intent = new Intent(getActivity(), pageRequest.getActivityClass());
        intent.putExtras(bundle);
        startActivityForResult(intent, 200, null);
    }

    /**
     * 显示/隐藏提现视图
     *
     * @param show 是否显示提现视图
     */
    private void toogleWithdrawTipView(boolean show) {
        // The animation starts only when the view becomes visible and is cancelled only when it
        // was visible, so repeated calls don't restart it. With rewards off, a show request hides
        // the tip instead.
        int visibiletyStatus = mIvWithDrawalTips.getVisibility();
        if (RewardSwitch.getInstance().isEnabled() && show) {
            if (visibiletyStatus != View.VISIBLE) {
                mIvWithDrawalTips.setVisibility(View.VISIBLE);
                mIvWithDrawalTips.playAnimation();
            }
        } else {
            if (visibiletyStatus == View.VISIBLE) {
                mIvWithDrawalTips.cancelAnimation();
                mIvWithDrawalTips.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示/隐藏提现进度面板
     *
     * @param show 是否显示进度面板
     */
    private void toogleWithdrawProgressPnl(boolean show) {
        // Uses INVISIBLE rather than GONE, so the panel keeps its space when hidden.
        mLlProgress.setVisibility(RewardSwitch.getInstance().isEnabled() && show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 发送用户选择的答案到服务器
     */
    private void postChoice(int isRight) {
        // Reports an answer with no ad data and checkReward false. This path is used for wrong
        // answers and for correct answers without a rewarded ad.
        postChoice(isRight, false, null, null, null);
    }

    /**
     * Re-checks the correct-answer round with trueAnswer + 1 and lets showCorrectAnswerAd decide
     * whether an ad plays before the answer is posted; only flag 0 matters on this path.
     */
    private void postChoiceAfterVideo(int isRight) {
        fetchData4ShowAdPerRound(trueAnswer + 1, wrongAnswer, flags -> showCorrectAnswerAd(isRight, flags));
    }

    /**
     * checkReward true marks the failed-ad path: the answer is reported as wrong, but the player
     * still moves on. adCode, tadc and adType are put as given, null included.
     */
    private void postChoice(int isRight, boolean checkReward, String adCode, Integer tadc, Integer adType) {
        RequestBuilder requestBuilder = RequestBuilder.createGet(ServerUrls.getApiPath(), "video-question/answer");
        requestBuilder.putParam("isRight", isRight);
        requestBuilder.putParam("adCode", adCode);
        requestBuilder.putParam("tadc", tadc);
        requestBuilder.putParam("adtype", adType);
        requestBuilder.execute(new RequestBuilder.ResponseCallback<DrawCoinInfo>(DrawCoinInfo.class) {
            @Override
            public void onSuccess(DrawCoinInfo drawCoinInfo) {

                // A null response or a missing multiple hides the double reward view.
                DrawCoinInfo.Multiple multiple = drawCoinInfo != null ? drawCoinInfo.getMultiple() : null;

                if (multiple != null) {
                    answerVideoDoubleRewardView.setRewardInfo(drawCoinInfo.getCoin(), multiple.multiplecode, fullsceen4DoubleRewardVideo);
                } else {
                    answerVideoDoubleRewardView.hide();
                }

                // The double reward offer waits only when every condition holds: rewards are on,
                // the page is not a red-packet question, the answer is correct, the failed-ad path
                // is not in use, double_reward is enabled and multiplecode is non-empty. When it
                // holds, the automatic move below is skipped, and the view is shown after the
                // answer dialogs close.
                waitDoubleReward = RewardSwitch.getInstance().isEnabled() && !isRedPacketQuestion && isRight == 1 && !checkReward && needShowDoubleReward && multiple != null && !TextUtils.isEmpty(multiple.multiplecode);

                if (isRight == 1 && drawCoinInfo != null) {
                    // Keeps trueAnswer within one ad round. With adshowPerRound4Correct at 3 it
                    // goes 0, 1, 2, and the next correct answer, where 2 + 1 >= 3, resets it to 0.
                    // The value is saved, so the round carries over across launches.
                    if (trueAnswer + 1 >= adshowPerRound4Correct) {
                        trueAnswer = 0;
                    } else {
                        ++trueAnswer;
                    }
                    MMKV.defaultMMKV().encode("video_show_answer_count", trueAnswer);

                    NumberFormat format = NumberFormat.getNumberInstance();
                    format.setMaximumFractionDigits(2);
                    format.setMinimumFractionDigits(2);

                    // 更新提现进度
                    currentCheckpoints++;
                    // Redraws the panel with the local increment; the server numbers replace it at
                    // the next first-page load.
                    updateWithdrawProgressInfo();
                    // Divides the coins by 10000 and shows exactly two decimals, so 1500 coins
                    // become "0.15"; the separators follow the device locale.
                    String money = format.format((drawCoinInfo.getCoin()) / 10000d); //钱
                    // After the guide overlay was shown, the first correct answer also gets the
                    // congratulations dialog, but only when mindraw progress is present and
                    // current is not above total. The flag is then cleared, so later answers get
                    // the plain dialog.
                    if (GuideOverlayView.highlightShown) {
                        if (minDrawBean == null || minDrawBean.getAdditional() == null || minDrawBean.getAdditional().getProgress() == null
                                || minDrawBean.getAdditional().getProgress().getCurrent() > minDrawBean.getAdditional().getProgress().getTotal()) {
                            showAnswerTrueDialog(money);
                        } else {
                            showAnswerTrueDialogAndCongratulationsDialog(money);
                        }
                        GuideOverlayView.highlightShown = false;
                    } else {
                        showAnswerTrueDialog(money);
                    }

                    // Sends a statistics event with the balance, the checkpoints and the updated
                    // round count.
                    QfqStatistics.create("videoAnswer").params("videoAnswer_coin", UserViewModel.getInstance().getCoin())
                            .params("videoAnswer_checkPoints", currentCheckpoints)
                            .params("videoAnswer_trueAnswer", trueAnswer).send();

                }

                // Correct answers and the failed-ad path move on one page after one second, unless
                // the double reward offer is waiting; in that case the move comes through the
                // callback of that view.
                if (isRight == 1 || checkReward) {

                    hideAnswerTips();
                    if (!waitDoubleReward) {
                        // 跳到下一页
                        handler.postDelayed(() -> moveToNextPage(), 1000);
                    }
                }
            }

            // Moves on from the page that is current when the delay ends, not from the page where
            // the answer was given.
            private void moveToNextPage() {
                mListPlayerView.setCurrent(mListPlayerView.getCurrent() + 1);
            }
        });

    }

    /**
     * The tip is placed by its bottom margin: 0 when pointing at option two, 75 dp otherwise. The
     * animation starts only if it is not already running.
     */
    private void showAnswerTips(boolean isTipsTwo) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mIvAnswerTips.getLayoutParams();
        lp.bottomMargin = isTipsTwo ? 0 : Dimens.dpToPx(getActivity(), 75);
        mIvAnswerTips.setVisibility(View.VISIBLE);
        if (!mIvAnswerTips.isAnimating()) {
            mIvAnswerTips.playAnimation();
        }
    }

    private void hideAnswerTips() {
        mIvAnswerTips.setVisibility(View.GONE);
        if (mIvAnswerTips.isAnimating()) {
            mIvAnswerTips.cancelAnimation();
        }
    }

    /**
     * With rewards on, the answer dialog is followed by the withdraw check. With rewards off no
     * dialog appears, and reaching exactly the total checkpoints calls onActivityResult with code
     * 200 directly, which reloads the data and resumes a waiting double reward.
     */
    private void showAnswerTrueDialog(String money) {
        if (RewardSwitch.getInstance().isEnabled()) {
            answerTrueDialog.showQuick(money, () -> showWithdrawDialog());
        } else {
            if (currentCheckpoints == totalCheckpoints) {
                onActivityResult(200, 0, null);
            }
        }
    }

    /**
     * With rewards off nothing is shown here, so this path does not reach the double reward view.
     */
    private void showAnswerTrueDialogAndCongratulationsDialog(String money) {
        if (RewardSwitch.getInstance().isEnabled()) {
            answerTrueDialog.showQuick(money, () -> showCongratulationsDialog());
        }
    }

    /**
     * Final step of every dialog chain after a correct answer; it shows the double reward view
     * only if postChoice left the offer waiting.
     */
    private void showAnswerVideoDoubleRewardView() {
        // 后续流程
        if (waitDoubleReward) {
            answerVideoDoubleRewardView.show();
        }
    }

    private void showCongratulationsDialog() {
        if (congratulationsTipsDialog == null) {
            // Built once with current + 1 and total from minDrawBean at that moment; later calls
            // reuse the same dialog with those numbers.
            congratulationsTipsDialog = new CongratulationsDialog(getActivity(),
                    R.style.dialog_style_70_black_bg,
                    minDrawBean.getAdditional().getProgress().getCurrent() + 1,
                    minDrawBean.getAdditional().getProgress().getTotal());
            congratulationsTipsDialog.setOnDismissListener(dialogInterface -> onCongratulationsDismissed(dialogInterface));
        }
        congratulationsTipsDialog.show();
    }

    private void onCongratulationsDismissed(DialogInterface dialogInterface) {
        showAnswerVideoDoubleRewardView();
    }

    /**
     * The withdraw dialog appears only when currentCheckpoints equals totalCheckpoints exactly;
     * otherwise the chain goes straight on to the double reward view.
     */
    private void showWithdrawDialog() {
        // 提现
        if (currentCheckpoints == totalCheckpoints) {
            if (withdrawalDialog == null) {
                withdrawalDialog = new CanWithdrawalDialog(getActivity(), (dialog, which) -> onWithdrawalDialogChoice(dialog, which));
            }
            withdrawalDialog.show();
        } else {
            showAnswerVideoDoubleRewardView();
        }
    }

    /**
     * The positive button opens the withdraw page, and its return resumes the double reward view
     * through onActivityResult. Any other button resumes that view directly.
     */
    private void onWithdrawalDialogChoice(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            gotoWithdrawActivity();
        } else {
            showAnswerVideoDoubleRewardView();
        }
    }

    /**
     * 处理用户选择选项一的情况
     *
     * @param questionsBean 当前问题的数据对象
     */
    private int choiceOne(Question questionsBean) {
        // Reads the choice already stored on the question and marks option one as chosen, green if
        // right and red if wrong, while option two is drawn as unchosen. Returns 1 or 0, the
        // isRight value posted to the server.
        boolean isTrue = questionsBean.getChoice() == questionsBean.getAnswercode();
        toogleAnswerOne(true, isTrue);
        toogleAnswerTwo(false, !isTrue);

        return isTrue ? 1 : 0;
    }

    /**
     * 处理用户选择选项二的情况
     *
     * @param questionsBean 当前问题的数据对象
     */
    private int choiceTwo(Question questionsBean) {
        // Mirror of choiceOne, with option two as the chosen one.
        boolean isTrue = questionsBean.getChoice() == questionsBean.getAnswercode();
        toogleAnswerOne(false, !isTrue);
        toogleAnswerTwo(true, isTrue);

        return isTrue ? 1 : 0;
    }

    /**
     * 切换选项一的选择状态
     * 包括：
     * 1. 背景颜色的变化
     * 2. 图标显示的变化
     * 3. 文字颜色的变化
     *
     * @param isChoice 是否选中
     * @param isTrue 答案是否正确
     */
    private void toogleAnswerOne(boolean isChoice, boolean isTrue) {
        // 根据选项一的选择状态设置背景样式
        if (isChoice) {
            // 选项一被选中
            mRlAnswerOne.setBackgroundResource(isTrue ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            mRlAnswerOne.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }

        // 根据选项一的选择状态设置文字颜色
        mTvAnswerOne.setTextColor(isChoice ? Color.WHITE : Color.parseColor("#212121"));

        // 根据答案是否正确设置图标
        mIvAnswerOne.setBackgroundResource(isTrue ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        // isTrue only picks the icon image; the icon is visible only on the chosen option, so an
        // unchosen option shows no mark.
        mIvAnswerOne.setVisibility(isChoice ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 切换选项二的选择状态
     * 包括：
     * 1. 背景颜色的变化
     * 2. 图标显示的变化
     * 3. 文字颜色的变化
     *
     * @param isChoice 是否选中
     * @param isTrue 答案是否正确
     */
    private void toogleAnswerTwo(boolean isChoice, boolean isTrue) {
        // 根据选项二的选择状态设置背景样式
        if (isChoice) {
            // 选项二被选中
            mRlAnswerTwo.setBackgroundResource(isTrue ? R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            mRlAnswerTwo.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }

        // 根据选项二的选择状态设置文字颜色
        mTvAnswerTwo.setTextColor(isChoice ? Color.WHITE : Color.parseColor("#212121"));

        // 根据答案是否正确设置图标
        mIvAnswerTwo.setBackgroundResource(isTrue ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        mIvAnswerTwo.setVisibility(isChoice ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Holder for one page. It keeps the cover view, though onBindViewHolder looks the cover up
     * again through itemView.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView iv_bg;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            iv_bg = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * 处理答案选择逻辑
     * 包括：
     * 1. 验证选择的有效性
     * 2. 更新选择状态
     * 3. 触发相应的处理函数
     * 4. 更新UI显示
     *
     * @param choice 用户选择的答案选项
     */
    private void onChooseAnswerClick(int choice) {
        // 根据当前页面位置获取对应的问题数据
        int pos = mListPlayerView.getCurrent();

        // An index past the end of the list gives null and the click is ignored, as happens before
        // the first response arrives.
        Question question = questionlistBeanList.size() > pos ? questionlistBeanList.get(pos) : null;

        if (question == null) {
            return;
        }

        // 处理未答题状态
        if (-1 == question.getChoice()) {
            // The choice is stored before choiceOne or choiceTwo runs, because both read it back
            // from the question.
            question.setChoice(choice);

            mIvAnswerOne.setVisibility(View.VISIBLE);
            mIvAnswerTwo.setVisibility(View.VISIBLE);
            int isRight = 0;
            if (0 == choice) {
                isRight = choiceOne(question);
            } else {
                isRight = choiceTwo(question);
            }

            // A wrong first choice shows the wrong state and points the tip at the other option (a
            // wrong choice 0 sends the tip to option two). It then reports isRight 0 and asks the
            // config whether the revive dialog should open.
            if (0 == isRight) {
                consecutiveCorrectAnswersView.showWrong();
                showAnswerTips(choice == 0);

                postChoice(isRight);

                ConfigHolder.getInstance().fetchConfig(json -> checkWrongVideoWindow(json));
            } else {
                // A correct first choice goes through the red-packet dialog when this page is a
                // red-packet question; otherwise it goes straight to the correct-answer ad check.
                consecutiveCorrectAnswersView.showCorrect();

                // 处理红包题目
                if (isRedPacketQuestion) {
                    showRPAnswerRightDialog(isRight);

                } else {
                    postChoiceAfterVideo(isRight);
                }
            }
            return;
        }

        // 处理已答错的选择状态，跳过已经是正确答案的情况
        if (question.getChoice() == question.getAnswercode()) {
            // Once the stored choice matches answercode, the question is locked.
            return;
        }
        // 检查用户是否重复选择相同答案
        if (question.getChoice() == choice) {
            // Tapping the same wrong option again changes nothing.
            return;
        }

        // 处理重新选择答案的情况
        consecutiveCorrectAnswersView.showCorrect();
        // With two options, the only choice left after a wrong one is the other option, so the
        // correct state is shown. The new choice is stored before it is redrawn and passed on like
        // a correct first answer.
        question.setChoice(choice);

        if (isRedPacketQuestion) {
            showRPAnswerRightDialog(0 == choice ? choiceOne(question) : choiceTwo(question));
        } else {
            postChoiceAfterVideo(0 == choice ? choiceOne(question) : choiceTwo(question));
        }
    }

    /**
     * 加载本地的问题
     */
    private void initLocalQuestionList() {
        // Reads the asset cache_video/set_video_data.json line by line; line breaks are dropped,
        // which the JSON parse does not need.
        try {
            StringBuilder result = new StringBuilder();

            String assetFileName = "cache_video/set_video_data.json";
            AssetManager am = Utils.getApp().getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(assetFileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }

            DrawData json = QfqStringUtil.fromJson(result.toString(), DrawData.class);
            if (json != null && json.getQuestionlist() != null && !json.getQuestionlist().isEmpty()) {
                for (Question question : json.getQuestionlist()) {
                    String videoPath = MainApplication.videoCachePath + question.getUrl();
                    // Questions whose video file is missing under MainApplication.videoCachePath
                    // are skipped, so they keep the server URLs when merged.
                    if (!FileUtils.isFileExists(videoPath)) {
                        continue;
                    }
                    // replace video/pic url with local path.
                    question.setPic(MainApplication.videoCachePath + question.getPic());
                    // Kept questions get url and pic rewritten to paths under the cache directory
                    // and are stored by id for insertNewQuestion.
                    question.setUrl(videoPath);

                    localQuestionMap.put(question.id, question);
                }
            }
        } catch (Exception e) {
            // Any exception stops the loading and leaves the map with the questions added before
            // it.
            e.printStackTrace();
        }
    }

    /**
     * 显示答题答对激励视频
     *
     * @param isRight 是否答对
     * @param nextStepFlags 下一步操作标志数组
     */
    private void showCorrectAnswerAd(int isRight, boolean[] nextStepFlags) {
        // Flag 0 set means this answer completes the correct-answer round, so an ad plays first;
        // fullscreen4Correct picks both the ad kind and the placement name.
        if (nextStepFlags[0]) {
            AdManager.loadVideoByFlag(getActivity(), fullscreen4Correct, fullscreen4Correct ? "videoanswer_correct_fullscreen" : "videoanswer_correct_reward", new AdCallback() {
                @Override
                public void onVideoShow() {
                    ToastHelper.getInstance().showRedPacketToast(getActivity());
                }

                @Override
                public void onResponse(boolean isSuccess, String adcode) {

                    // The red-packet reward dialog is hidden when the ad reports back, whether it
                    // succeeded or not.
                    if (mRPVideoAnswerRightDialog != null) {
                        mRPVideoAnswerRightDialog.hide();
                    }

                    // Only a successful red-packet ad with a non-empty ad code is reported with ad
                    // data; every other success posts the plain answer.
                    if (isSuccess) {
                        // 红包奖励答题
                        if (!QfqStringUtil.isStringEmpty(adcode) && isRedPacketQuestion) {
                            // 获取视频广告显示次数
                            int adtype = fullscreen4Correct ? 5 : 4;
                            // adtype is 5 for fullscreen and 4 otherwise; it serves both as the
                            // count lookup key and as the posted adtype. A count of -1 falls back
                            // to the plain post.
                            int tadc = AdSelector.getVideoCount(adtype);
                            if (tadc != -1) {
                                postChoice(isRight, false, adcode, tadc, adtype);
                            } else {
                                postChoice(isRight);
                            }
                        } else {
                            postChoice(isRight);
                        }
                    } else {
                        // A failed ad posts isRight 0 with checkReward true, which skips the
                        // correct-answer rewards in postChoice but still moves to the next page
                        // after one second. The toast appears only when the ad adapter is enabled.
                        if (AdAdapter.getInstance().isEnabled()) {
                            ToastUtil.showShort(getActivity(), "获取奖励失败，请稍后再试");
                        }

                        // 跳到下一页
                        postChoice(0, true, null, null, null);
                    }
                }
            });
        } else {
            // Below the round threshold no ad plays, and the answer is posted directly.
            postChoice(isRight);
        }
    }

    /**
     * 创建带头像的弹幕
     */
    public DanMuItem sendDanMuView(String text, String url) {
        // Builds one danmaku item with an avatar, using fixed sizes in dp and sp converted for the
        // current activity.
        DanMuItem danmaku = new DanMuItem();
        danmaku.setType(1);
        danmaku.setDuration(50);
        danmaku.marginTop = Dimens.dpToPx(getActivity(), 30);
        danmaku.setDrawShadow(true);
        danmaku.textSize = Dimens.spToPx(getActivity(), 14);
        danmaku.textColor = ContextCompat.getColor(getActivity(), android.R.color.white);
        danmaku.background = ContextCompat.getDrawable(getActivity(), com.videoanswer.greathit.R.drawable.bg_danmu_item);
        danmaku.iconSize = Dimens.dpToPx(getActivity(), 14);
        danmaku.paddingTop = Dimens.dpToPx(getActivity(), 2);
        danmaku.paddingBottom = Dimens.dpToPx(getActivity(), 2);
        danmaku.paddingLeft = Dimens.dpToPx(getActivity(), 6);
        danmaku.paddingRight = Dimens.dpToPx(getActivity(), 6);
        danmaku.avatarMargin = Dimens.dpToPx(getActivity(), 20);
        danmaku.avatarWidth = Dimens.dpToPx(getActivity(), 29);
        danmaku.avatarHeight = Dimens.dpToPx(getActivity(), 29);


        danmaku.hasAvatar = true;
        danmaku.text = text;
        // The avatar loads asynchronously into a 29 dp target with a circle crop. The item is
        // returned before the bitmap arrives, and the bitmap is attached whenever Glide delivers
        // it; Glide.with(this) ties the load to the lifecycle of this fragment.
        com.bumptech.glide.RequestBuilder<Bitmap> request = Glide.with(this).asBitmap();
        request.load(url);
        request.apply(new RequestOptions().transform(new CircleCrop(), new RoundedCorners(Dimens.dpToPx(getActivity(), 14))));
        request.into(new SimpleTarget<Bitmap>(Dimens.dpToPx(getActivity(), 29), Dimens.dpToPx(getActivity(), 29)) {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                danmaku.bitmap = resource;
            }
        });
        return danmaku;
    }

    /**
     * 更新红包提示，达到答错轮次时播放答错广告
     *
     * @param question 当前问题对象
     * @param nextStepFlags 下一步操作标志数组
     */
    private void showWrongAnswerAd(Question question, boolean[] nextStepFlags) {

        // Also refreshes the red-packet icons for the new page when the ad adapter is enabled. The
        // update is queued through mHandler rather than run inline.
        if (AdAdapter.getInstance().isEnabled()) {

            mHandler.post(() -> updateRewardTips(question, nextStepFlags));
        }

        // 达到答错轮次时播放广告
        if (nextStepFlags[1]) {
            // The wrong counter restarts before the ad loads; the result of the ad is not used.
            wrongAnswer = 0;

            AdManager.loadVideoByFlag(getActivity(), fullscreen4Wrong, fullscreen4Wrong ? "videoanswer_wrong_fullscreen" : "videoanswer_wrong_reward", new AdCallback() {
                @Override
                public void onVideoShow() {
                    ToastHelper.getInstance().showRedPacketToast(getActivity());
                }

                @Override
                public void onResponse(boolean isSuccess, String adcode) {
                }
            });
        }

    }

    private void updateRewardTips(Question question, boolean[] nextStepFlags) {
        // 设定答案选项中抽中的奖励图标
        mIvAnswerOneRewardTip.setVisibility(question.getAnswercode() == 0 && nextStepFlags[0] ? View.VISIBLE : View.GONE);
        // The icon goes on the correct option only when flag 0 is set: answercode 1 with flag 0
        // true shows the icon on option two and hides it on option one. isRedPacketQuestion then
        // follows whether either icon is visible.
        mIvAnswerTwoRewardTip.setVisibility(question.getAnswercode() != 0 && nextStepFlags[0] ? View.VISIBLE : View.GONE);

        if (mIvAnswerOneRewardTip.getVisibility() == View.VISIBLE || mIvAnswerTwoRewardTip.getVisibility() == View.VISIBLE) {
            isRedPacketQuestion = true;
        } else {
            isRedPacketQuestion = false;
        }
    }

    /**
     * 红包题答对后，按配置显示奖励弹窗或直接进入答对广告流程
     *
     * @param isRight 答案是否正确
     */
    public void showRPAnswerRightDialog(int isRight) {
        // Fetches the config on every call; the decision is made in
        // showRewardAnswerDialogIfConfigured.
        ConfigHolder.getInstance().fetchConfig(json -> showRewardAnswerDialogIfConfigured(isRight, json));
    }

    private void showRewardAnswerDialogIfConfigured(int isRight, JSONObject json) {
        JSONObject adConfig = getVideoAnswerConfig(true, json);

        // has_window in the correct-answer config shows the reward progress dialog; without it,
        // the flow goes straight to the ad check.
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            if (mRPVideoAnswerRightDialog == null) {
                // Created once with the first isRight value. show passes the current value each
                // time, and the id given to the listener is what goes on to postChoiceAfterVideo.
                mRPVideoAnswerRightDialog = new RewardProgressDialog(getContext(), isRight);

                mRPVideoAnswerRightDialog.setListener((id) -> onRewardVideoFinished(id));
            }
            mRPVideoAnswerRightDialog.show(isRight);
        } else {
            postChoiceAfterVideo(isRight);
        }
    }

    private void onRewardVideoFinished(int isRight) {
        postChoiceAfterVideo(isRight);
    }

    /**
     * Returns ad_config.videoanswer_correct or ad_config.videoanswer_wrong, or null when the json
     * or either level is missing.
     */
    private JSONObject getVideoAnswerConfig(boolean isRight, JSONObject json) {
        JSONObject adConfig = json != null ? json.optJSONObject("ad_config") : null;
        JSONObject videoanswerConfig = adConfig != null ? adConfig.optJSONObject(isRight ? "videoanswer_correct" : "videoanswer_wrong") : null;
        return videoanswerConfig;
    }

    /**
     * 检查视频答错后是否按配置弹出复活框
     */
    private void checkWrongVideoWindow(JSONObject json) {
        JSONObject adConfig = getVideoAnswerConfig(false, json);

        // Without has_window in the wrong-answer config, no revive dialog appears and the user
        // stays on the question.
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            showVideoAnswerWrongDialog();
        }
    }


    /**
     * 显示答题答错的复活弹窗
     */
    public void showVideoAnswerWrongDialog() {
        // One dialog is reused across wrong answers; its next listener leads to the delayed page
        // move.
        if (mVideoAnswerWrongDialog == null) {
            mVideoAnswerWrongDialog = new ReviveDialog(getActivity());
            mVideoAnswerWrongDialog.setNextListener(() -> onWrongVideoDialogClosed());
        }
        mVideoAnswerWrongDialog.show();
    }

    private void onWrongVideoDialogClosed() {
        if (null != mRlAnswerOne) {
            mRlAnswerOne.setClickable(false);
        }
        if (null != mRlAnswerTwo) {
            mRlAnswerTwo.setClickable(false);
        }

        // 一秒后跳到下一题
        hideAnswerTips();
        // Both options stay unclickable for the one-second wait. The position is taken now, so the
        // move goes to the page after this one even if the page changed in the meantime.
        int position = mListPlayerView.getCurrent();
        handler.postDelayed(() -> advanceToQuestion(position), 1000);
    }

    /**
     * Moves to position + 1 and restores the clicks; exceptions are caught and printed.
     */
    private void advanceToQuestion(int position) {
        try {
            // 跳到下一题
            mListPlayerView.setCurrent(position + 1);

            // 恢复选项点击
            if (null != mRlAnswerOne) {
                mRlAnswerOne.setClickable(true);
            }
            if (null != mRlAnswerTwo) {
                mRlAnswerTwo.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWithdrawProgressInfo() {
        if (!RewardSwitch.getInstance().isEnabled()) {
            return;
        }
        // With total 10 and current 7, 3 are left, giving the text "还差3关提现" and 70 percent; with
        // one left, the text is "答对本题可提现". Zero or fewer left shows the withdraw message, starts
        // the tip and shows 100 percent, so the division below runs only when total is above
        // current.
        mProgressBar.setMax(totalCheckpoints);
        mProgressBar.setProgress(currentCheckpoints);

        int leftCheckpoints = totalCheckpoints - currentCheckpoints;
        if (leftCheckpoints <= 0) {
            mTvCheckpoints.setText("恭喜可以提现啦");
            toogleWithdrawTipView(true);
            mTvProgress.setText(100 + "%");
        } else {
            mTvCheckpoints.setText(leftCheckpoints > 1 ? "还差" + leftCheckpoints + "关提现" : "答对本题可提现");
            // The cast truncates, so 2 of 3 gives 66, not 67.
            int progress = (int) (((double) currentCheckpoints / (double) totalCheckpoints) * 100);
            mTvProgress.setText(progress + "%");
        }
    }

    /**
     * 显示钱包余额
     *
     * @param appResponse 钱包余额
     */
    private void showWalletBalance(ApiResponse appResponse) {
        // Shows the cash as text with its last three characters at 15 dp (AbsoluteSizeSpan with
        // dip true), so "12.50" gets ".50" at that size. The string needs at least three
        // characters for the span start to be valid.
        if (appResponse != null && appResponse.ext != null) {
            String mTvCoinString = String.valueOf(appResponse.ext.getCash());
            SpannableString spannableString = new SpannableString(mTvCoinString);

            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
            spannableString.setSpan(absoluteSizeSpan, mTvCoinString.length() - 3, mTvCoinString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvMoney.setText(spannableString);
        }
    }

    @Override
    public void onResume() {
        // The first-page fetch runs on every resume, but the gate and the empty-list check reduce
        // it to a refresh once questions exist.
        super.onResume();
        // 加载首页数据
        getFirstVideoData();

        mListPlayerView.togglePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        mListPlayerView.pauseIfPlaying();
    }

    @Override
    public void onDestroy() {
        // Releases the player and the danmaku view and drops queued delayed page moves, so none of
        // them run against released views.
        super.onDestroy();
        mListPlayerView.release();
        mDanmuView.release();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 200 comes from the withdraw page and from the direct call in showAnswerTrueDialog.
        // Both reload the first-page data and resume a waiting double reward.
        if (requestCode == 200) {
            getFirstVideoData();

            showAnswerVideoDoubleRewardView();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Missing arguments give question type 0.
        questionType = getArguments() != null ? getArguments().getInt("questionType") : 0;

        // Local questions load before initData, so the map is ready before any server questions
        // are merged.
        initLocalQuestionList();
        initView();
        initData();
        initListener();

        // Opening the gate last lets the first onResume fetch run with the views and the adapter
        // in place.
        loadFirstDataBack = true;
    }


    public void initView() {
        // Every view is looked up here, and initData and initListener rely on these fields being
        // set first.
        mListPlayerView = findViewById(R.id.listPlayerView);
        mLlMoney = findViewById(R.id.ll_money);
        mTvMoney = findViewById(R.id.tv_money);
        mTvWithdrawal = findViewById(R.id.tv_withdrawal);
        mLlProgress = findViewById(R.id.ll_progress);
        mTvCheckpoints = findViewById(R.id.tv_checkpoints);
        mProgressBar = findViewById(R.id.progress);
        mTvProgress = findViewById(R.id.tv_progress);
        mRlSwitch = findViewById(R.id.rl_switch);
        mIvSwitch = findViewById(R.id.iv_switch);
        mDanmuView = findViewById(R.id.danmu_view);
        mTvQuestion = findViewById(R.id.tv_question);
        mRlAnswerOne = findViewById(R.id.rl_answer_one);
        mTvAnswerOne = findViewById(R.id.tv_answer_one);
        mIvAnswerOne = findViewById(R.id.iv_answer_one);
        mRlAnswerTwo = findViewById(R.id.rl_answer_two);
        mTvAnswerTwo = findViewById(R.id.tv_answer_two);
        mIvAnswerTwo = findViewById(R.id.iv_answer_two);
        mIvAnswerTips = findViewById(R.id.iv_answer_tips);
        mIvAnswerOneRewardTip = findViewById(R.id.iv_answer_one_reward_tip);
        mIvAnswerTwoRewardTip = findViewById(R.id.iv_answer_two_reward_tip);
        mIvWithDrawalTips = findViewById(R.id.iv_withdrawal_tips);
        consecutiveCorrectAnswersView = findViewById(R.id.view_consecutive_correct_answers);

        answerVideoDoubleRewardView = findViewById(R.id.view_answer_video_double_reward);
        // Both callbacks clear the wait and move one page on; when the offer is not waiting they
        // do nothing.
        answerVideoDoubleRewardView.setCallback(new DoubleRewardView.Callback() {
            @Override
            public void onAdShown() {
                if (waitDoubleReward) {
                    waitDoubleReward = false;
                    mListPlayerView.setCurrent(mListPlayerView.getCurrent() + 1);
                }
            }

            @Override
            public void onTimeout() {
                if (waitDoubleReward) {
                    waitDoubleReward = false;
                    mListPlayerView.setCurrent(mListPlayerView.getCurrent() + 1);
                }
            }
        });

    }

    public static double touchMarker(double var0, long var2, int var4, float var5) {
        return 0.9101429177757199;
    }
}
