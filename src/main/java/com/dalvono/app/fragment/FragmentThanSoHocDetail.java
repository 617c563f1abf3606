/*
 * Shows a text read from the app's assets and a number drawn inside a circle image that keeps
 * rotating. Arguments go in through the factory methods and are read in onCreate. The view binding
 * is inflated once and reused, and each onCreateView call wraps it in a new FrameLayout. initView
 * picks the asset files from position and the values, then, once the circle has been laid out,
 * sizes the number and starts the rotation. startAnimation and stopAnimation resume and pause that
 * animator, and onDestroy cancels it.
 */
package com.dalvono.app.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alnolor.base.utils.BaseUtils;
import com.dalvono.app.BaseActivity;
import com.calmeren.dalvono.new2018.databinding.FragmentThanSoHocDetailBinding;

public class FragmentThanSoHocDetail extends Fragment {
    /**
     * Kept across onCreateView calls, so the text is loaded and the animation is set up only once
     * per fragment instance.
     */
    private FragmentThanSoHocDetailBinding binding;
    private FrameLayout frame;
    private int position = 0;
    /**
     * value1 to value3 are read only by position 5, and onCreate makes them default to value.
     */
    private int value = 0;
    private int value1 = 0;
    private int value2 = 0;
    private int value3 = 0;
    private ObjectAnimator rotateAnimation;

    /**
     * Stores no value1 to value3 keys, so onCreate falls back to value for all three.
     */
    public static FragmentThanSoHocDetail newInstance(int position, int value) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("value", value);
        FragmentThanSoHocDetail fragment = new FragmentThanSoHocDetail();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Carries the four values that position 5 needs, one for each subfolder 0 to 3.
     */
    public static FragmentThanSoHocDetail newInstance(int position, int value,int value1,int value2,int value3) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("value", value);
        args.putInt("value1", value1);
        args.putInt("value2", value2);
        args.putInt("value3", value3);
        FragmentThanSoHocDetail fragment = new FragmentThanSoHocDetail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
        value = getArguments().getInt("value");
        // For example, newInstance(5, 7) gives value1, value2 and value3 all equal to 7, so each
        // subfolder's 7.txt is read.
        value1 = getArguments().getInt("value1",value);
        value2 = getArguments().getInt("value2",value);
        value3 = getArguments().getInt("value3",value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Empties the previous wrapper first, so the reused binding root has no parent when it is
        // added to the new frame, since a view can have only one parent.
        if (frame != null) {
            frame.removeAllViews();
            frame = null;
        }
        frame = new FrameLayout(getActivity());
        // Inflation and initView run only on the first call; later calls reattach the same views.
        if (binding == null) {
            binding = FragmentThanSoHocDetailBinding.inflate(inflater, container, false);
            initView();
        }
        frame.addView(binding.getRoot());
        return frame;
    }

    private void initView() {
        BaseActivity act = (BaseActivity) getActivity();
        Typeface bold = act.typeRegularNew;
        binding.tvResult.setTypeface(bold);
        String str = "";
        // Position picks the asset folder and value is the file name; for example, position 1 with
        // value 7 reads thansohoc/solinhhon/7.txt. A position outside 0 to 6 leaves the text
        // unset.
        switch (position) {
            case 0:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/sochudao/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
            case 1:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/solinhhon/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
            case 2:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/sophanung/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
            case 3:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/sothehien/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
            case 4:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/sovanmenh/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
            case 5:
                // Reads one file from each of the subfolders 0 to 3, keyed by value, value1,
                // value2 and value3 in that order.
                String str0 = BaseUtils.readFileFromAsset(getContext(), "thansohoc/giaidoan/0/" + value + ".txt");
                String str1 = BaseUtils.readFileFromAsset(getContext(), "thansohoc/giaidoan/1/" + value1 + ".txt");
                String str2 = BaseUtils.readFileFromAsset(getContext(), "thansohoc/giaidoan/2/" + value2 + ".txt");
                String str3 = BaseUtils.readFileFromAsset(getContext(), "thansohoc/giaidoan/3/" + value3 + ".txt");

                str0 = process(str0);
                str1 = process(str1);
                str2 = process(str2);
                str3 = process(str3);

                // Puts four newlines, that is three blank lines, between the parts.
                str = str0 + "\n\n\n\n" + str1 + "\n\n\n\n" + str2 + "\n\n\n\n" + str3;

                binding.tvResult.setText(str);
                break;
            case 6:
                str = BaseUtils.readFileFromAsset(getContext(), "thansohoc/namcanhan/" + value + ".txt");
                binding.tvResult.setText(process(str));
                break;
        }
        // Posting waits until ivCircle has been laid out, so its width is known. For a width of
        // 440 px, a two-digit value gets 100 px text and a one-digit value gets 137.5 px.
        binding.ivCircle.post(() -> {
            if (value >= 10) {
                binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.ivCircle.getWidth() / 4.4f);
            } else {
                binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.ivCircle.getWidth() / 3.2f);
            }
            // Only value is shown, even for position 5.
            binding.tvNumber.setText(value + "");
            startAnimation();
        });
    }

    // Drops the first and last character; returns the input unchanged if that fails
    private String process(String str) {
        // A 5-character string such as "[abc]" becomes "abc", and a 2-character string becomes
        // empty. A null, empty or 1-character input throws, which is caught here.
        try {
            str = str.substring(1, str.length() - 1);
        } catch (Exception e) {

        }
        return str;
    }

    /**
     * The first call creates the animator; later calls resume the one that stopAnimation paused.
     */
    public void startAnimation() {
        // Does nothing before the view has been inflated.
        if (binding == null) return;
        if (rotateAnimation == null) {
            // One full turn takes 20000 ms, at constant speed, repeated without end.
            rotateAnimation = ObjectAnimator.ofFloat(binding.ivCircle, View.ROTATION, 0f, 360f).setDuration(20000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.start();
        } else {
            rotateAnimation.resume();
        }
    }

    public void stopAnimation() {
        if (binding == null) return;
        // Pausing keeps the current angle, so a later resume continues from it.
        if (rotateAnimation != null) rotateAnimation.pause();
    }

    @Override
    public void onDestroy() {
        // Cancelling and dropping the animator releases its hold on ivCircle.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
            rotateAnimation = null;
        }
        super.onDestroy();
    }
}
