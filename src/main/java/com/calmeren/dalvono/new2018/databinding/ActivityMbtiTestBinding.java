/*
 * Keeps direct references to the views of the activity_mbti_test layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree from
 * R.layout.activity_mbti_test and pass its root to bind. bind looks up each required child by ID
 * and passes the found views to the private constructor. If any child is absent, it throws a
 * NullPointerException that names the first missing one. Every field is final and set once, so a
 * newly inflated view tree needs a new binding.
 */
package com.calmeren.dalvono.new2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolor.base.adsnew.AdsBanner;
import com.alnolor.base.view.TextViewExt;
import com.dalvono.app.view.MBTIProgessbar;
import com.calmeren.dalvono.new2018.R;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing this layout.
 * Because the constructor is private, instances come only from the static inflate and bind
 * methods.
 */
public final class ActivityMbtiTestBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
     * view it receives to FrameLayout, so the layout root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below holds the child view that bind found under the layout ID it lists
     * for that field. bind returns a binding only when every lookup succeeded, so callers can use
     * these fields without null checks.
     */
    @NonNull
    public final AdsBanner adsBanner;

    @NonNull
    public final ImageView answerAIvCheck;

    @NonNull
    public final TextViewExt answerATvContent;

    @NonNull
    public final ImageView answerBIvCheck;

    @NonNull
    public final TextViewExt answerBTvContent;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final FrameLayout flResult;

    @NonNull
    public final TextViewExt headerButtonCenterTv;

    @NonNull
    public final ImageView ivBG;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LinearLayout llAnswerA;

    @NonNull
    public final LinearLayout llAnswerB;

    @NonNull
    public final MBTIProgessbar mbtiPb;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextViewExt questTvContent;

    @NonNull
    public final ImageView questionIvBg;

    /**
     * Nothing in this binding sets an adapter on this RecyclerView; it receives only the view
     * reference.
     */
    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final FrameLayout resultFlContent;

    @NonNull
    public final LinearLayout resultLlDetail;

    @NonNull
    public final ImageView resultTv0;

    @NonNull
    public final ImageView resultTv1;

    @NonNull
    public final ImageView resultTv2;

    @NonNull
    public final ImageView resultTv3;

    @NonNull
    public final TextViewExt resultTvContent;

    @NonNull
    public final TextViewExt resultTvDetail;

    @NonNull
    public final RelativeLayout rlQuestion;

    /**
     * Only stores its arguments and performs no checks. It relies on bind having confirmed that
     * every view was found.
     */
    private ActivityMbtiTestBinding(@NonNull FrameLayout rootView, @NonNull AdsBanner adsBanner,
            @NonNull ImageView answerAIvCheck, @NonNull TextViewExt answerATvContent,
            @NonNull ImageView answerBIvCheck, @NonNull TextViewExt answerBTvContent,
            @NonNull FrameLayout flLoading, @NonNull FrameLayout flResult,
            @NonNull TextViewExt headerButtonCenterTv, @NonNull ImageView ivBG,
            @NonNull ImageView ivBack, @NonNull RelativeLayout layoutTop,
            @NonNull LinearLayout llAnswer, @NonNull LinearLayout llAnswerA,
            @NonNull LinearLayout llAnswerB, @NonNull MBTIProgessbar mbtiPb,
            @NonNull ProgressBar pb, @NonNull TextViewExt questTvContent,
            @NonNull ImageView questionIvBg, @NonNull RecyclerView rcView,
            @NonNull FrameLayout resultFlContent, @NonNull LinearLayout resultLlDetail,
            @NonNull ImageView resultTv0, @NonNull ImageView resultTv1,
            @NonNull ImageView resultTv2, @NonNull ImageView resultTv3,
            @NonNull TextViewExt resultTvContent, @NonNull TextViewExt resultTvDetail,
            @NonNull RelativeLayout rlQuestion) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.answerAIvCheck = answerAIvCheck;
        this.answerATvContent = answerATvContent;
        this.answerBIvCheck = answerBIvCheck;
        this.answerBTvContent = answerBTvContent;
        this.flLoading = flLoading;
        this.flResult = flResult;
        this.headerButtonCenterTv = headerButtonCenterTv;
        this.ivBG = ivBG;
        this.ivBack = ivBack;
        this.layoutTop = layoutTop;
        this.llAnswer = llAnswer;
        this.llAnswerA = llAnswerA;
        this.llAnswerB = llAnswerB;
        this.mbtiPb = mbtiPb;
        this.pb = pb;
        this.questTvContent = questTvContent;
        this.questionIvBg = questionIvBg;
        this.rcView = rcView;
        this.resultFlContent = resultFlContent;
        this.resultLlDetail = resultLlDetail;
        this.resultTv0 = resultTv0;
        this.resultTv1 = resultTv1;
        this.resultTv2 = resultTv2;
        this.resultTv3 = resultTv3;
        this.resultTvContent = resultTvContent;
        this.resultTvDetail = resultTvDetail;
        this.rlQuestion = rlQuestion;
    }

    /**
     * Returns the top of the inflated tree, which is the view to install as content, because every
     * other field points to a view inside it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not created for any container.
     * Attaching is turned off.
     */
    @NonNull
    public static ActivityMbtiTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater create layout params for the root that match that parent,
     * even when the root is not attached. When attachToParent is true the parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static ActivityMbtiTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that LayoutInflater returns the layout root itself
        // rather than the parent. Any attaching happens separately below, so bind always receives
        // the layout root.
        View root = inflater.inflate(R.layout.activity_mbti_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a view that is already inflated. The passed view must be the FrameLayout root
     * of activity_mbti_test, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivityMbtiTestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block runs the lookups in a fixed order, and a null result breaks past the
        // return to the error path. Because id still holds the ID that failed, the message names
        // the first missing view in this order. For example, if both ivBack and pb were absent,
        // only ivBack would be reported.
        missingId: {
            id = R.id.adsBanner;
            // findChildViewById searches the views below the given root, not the root itself. It
            // returns null when the root is not a ViewGroup, so such a root fails at this first
            // lookup and the adsBanner ID is reported.
            AdsBanner adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner == null) {
                break missingId;
            }

            id = R.id.answerA_ivCheck;
            ImageView answerAIvCheck = ViewBindings.findChildViewById(rootView, id);
            if (answerAIvCheck == null) {
                break missingId;
            }

            id = R.id.answerA_tvContent;
            TextViewExt answerATvContent = ViewBindings.findChildViewById(rootView, id);
            if (answerATvContent == null) {
                break missingId;
            }

            id = R.id.answerB_ivCheck;
            ImageView answerBIvCheck = ViewBindings.findChildViewById(rootView, id);
            if (answerBIvCheck == null) {
                break missingId;
            }

            id = R.id.answerB_tvContent;
            TextViewExt answerBTvContent = ViewBindings.findChildViewById(rootView, id);
            if (answerBTvContent == null) {
                break missingId;
            }

            id = R.id.flLoading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.flResult;
            FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
            if (flResult == null) {
                break missingId;
            }

            id = R.id.header_button_center_tv;
            TextViewExt headerButtonCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (headerButtonCenterTv == null) {
                break missingId;
            }

            id = R.id.ivBG;
            ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
            if (ivBG == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.llAnswer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.llAnswerA;
            LinearLayout llAnswerA = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerA == null) {
                break missingId;
            }

            id = R.id.llAnswerB;
            LinearLayout llAnswerB = ViewBindings.findChildViewById(rootView, id);
            if (llAnswerB == null) {
                break missingId;
            }

            id = R.id.mbtiPb;
            // The found view is assigned to its declared type with no prior check. A view that has
            // this ID but a different class throws ClassCastException here rather than taking the
            // missing-ID path, and the same holds for every lookup.
            MBTIProgessbar mbtiPb = ViewBindings.findChildViewById(rootView, id);
            if (mbtiPb == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.questTvContent;
            TextViewExt questTvContent = ViewBindings.findChildViewById(rootView, id);
            if (questTvContent == null) {
                break missingId;
            }

            id = R.id.questionIvBg;
            ImageView questionIvBg = ViewBindings.findChildViewById(rootView, id);
            if (questionIvBg == null) {
                break missingId;
            }

            id = R.id.rcView;
            RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
            if (rcView == null) {
                break missingId;
            }

            id = R.id.result_flContent;
            FrameLayout resultFlContent = ViewBindings.findChildViewById(rootView, id);
            if (resultFlContent == null) {
                break missingId;
            }

            id = R.id.result_llDetail;
            LinearLayout resultLlDetail = ViewBindings.findChildViewById(rootView, id);
            if (resultLlDetail == null) {
                break missingId;
            }

            id = R.id.result_tv0;
            ImageView resultTv0 = ViewBindings.findChildViewById(rootView, id);
            if (resultTv0 == null) {
                break missingId;
            }

            id = R.id.result_tv1;
            ImageView resultTv1 = ViewBindings.findChildViewById(rootView, id);
            if (resultTv1 == null) {
                break missingId;
            }

            id = R.id.result_tv2;
            ImageView resultTv2 = ViewBindings.findChildViewById(rootView, id);
            if (resultTv2 == null) {
                break missingId;
            }

            id = R.id.result_tv3;
            ImageView resultTv3 = ViewBindings.findChildViewById(rootView, id);
            if (resultTv3 == null) {
                break missingId;
            }

            id = R.id.result_tvContent;
            TextViewExt resultTvContent = ViewBindings.findChildViewById(rootView, id);
            if (resultTvContent == null) {
                break missingId;
            }

            id = R.id.result_tvDetail;
            TextViewExt resultTvDetail = ViewBindings.findChildViewById(rootView, id);
            if (resultTvDetail == null) {
                break missingId;
            }

            id = R.id.rlQuestion;
            RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rlQuestion == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeeded. The argument order must match the
            // constructor's parameter order. Many neighbours share a type, such as the four
            // ImageViews resultTv0 to resultTv3, so swapping two of them would still compile but
            // bind the wrong views.
            return new ActivityMbtiTestBinding((FrameLayout) rootView, adsBanner, answerAIvCheck,
                    answerATvContent, answerBIvCheck, answerBTvContent, flLoading, flResult,
                    headerButtonCenterTv, ivBG, ivBack, layoutTop, llAnswer, llAnswerA, llAnswerB,
                    mbtiPb, pb, questTvContent, questionIvBg, rcView, resultFlContent,
                    resultLlDetail, resultTv0, resultTv1, resultTv2, resultTv3, resultTvContent,
                    resultTvDetail, rlQuestion);
        }
        // Turns the numeric ID into its full resource name, in the form package:type/entry, for
        // the message. The NullPointerException is unchecked, so callers are not forced to catch
        // it, and a mismatch between layout and binding shows up the first time the layout is
        // bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
