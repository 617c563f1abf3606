/*
 * Runs an MBTI questionnaire. Questions of the chosen type load in the background into
 * MBTITestAdapter, whose number grid selects a question, and answer rows A and B record 0 or 1 on
 * the selected item. After each answer, next() moves the selection to the next unanswered
 * question, wrapping to the start, and updates the progress bar. Once no question is unanswered,
 * it tallies the letters, shows the result panel and stores the result in history. Tapping the
 * panel hides it and reset() clears every answer, while an "isTest" extra fills random answers to
 * reach the result at once.
 */
package com.dalvono.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.MainApplication;
import com.dalvono.app.adapter.MBTITestAdapter;
import com.dalvono.app.dao.MBTIItem;
import com.dalvono.app.dao.MBTIResultItem;
import com.calmeren.dalvono.new2018.R;
import com.calmeren.dalvono.new2018.databinding.ActivityMbtiTestBinding;

import java.util.ArrayList;
import java.util.Random;

public class MBTITestActivity extends BaseActivity {

    private ActivityMbtiTestBinding binding;
    private MBTITestAdapter mbtiTestAdapter;
    /**
     * Question set passed to mbtiGetAll; it stays 0 unless the launching intent supplies "type".
     */
    private int type = 0;
    /**
     * When true, every answer is randomized as soon as the list loads.
     */
    private boolean isTest = false;
    /**
     * Time of the last accepted answer tap; later taps within 500 ms of it are ignored.
     */
    private long timeLastClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMbtiTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            type = getIntent().getIntExtra("type", 0);
        }catch (Exception e){}
        try {
            isTest = getIntent().getBooleanExtra("isTest", false);
        }catch (Exception e){}

        int pos = baseApplication.pref.getInt(AnhNenActivity.KEY_PREF_BG_POSITION, 0);
        binding.ivBG.setImageResource(MainApplication.get().listBGNoiDung[pos]);

        binding.ivBack.setOnClickListener(v-> {
            onBackPressed();
        });

        mbtiTestAdapter = new MBTITestAdapter(new MBTITestAdapter.MBTITestAdapterListener() {
            @Override
            public void onClick(int position, MBTIItem item) {
                setQuest(position, item);
            }
        });
        // Shows eight question numbers per grid row.
        binding.rcView.setLayoutManager(new GridLayoutManager(this, 8));
        binding.rcView.setHasFixedSize(true);
        binding.rcView.setAdapter(mbtiTestAdapter);

        binding.llAnswerA.setOnClickListener(v-> {
            // Ignoring taps within 500 ms keeps a quick second tap from answering the question
            // that next() moves to 200 ms later.
            if(System.currentTimeMillis()-timeLastClick<500) return;
            timeLastClick = System.currentTimeMillis();

            // A selection of -1 means no question is selected, as while the result is shown, so
            // the tap does nothing.
            if(mbtiTestAdapter.selectedPosition==-1) return;

            mbtiTestAdapter.list.get(mbtiTestAdapter.selectedPosition).setAnswer(0);
            binding.answerAIvCheck.setImageResource(R.drawable.mbti_question_ic_checked);
            binding.answerBIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);

            // The short delay lets the checked icon show before the next question replaces it.
            handler.postDelayed(() -> next(), 200);
        });
        binding.llAnswerB.setOnClickListener(v-> {
            if(System.currentTimeMillis()-timeLastClick<500) return;
            timeLastClick = System.currentTimeMillis();

            if(mbtiTestAdapter.selectedPosition==-1) return;

            mbtiTestAdapter.list.get(mbtiTestAdapter.selectedPosition).setAnswer(1);
            binding.answerAIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);
            binding.answerBIvCheck.setImageResource(R.drawable.mbti_question_ic_checked);

            handler.postDelayed(() -> next(), 200);
        });

        // The empty listener makes the loading overlay consume taps, so the controls beneath it
        // cannot be used before the list arrives.
        binding.flLoading.setOnClickListener(v-> {});

        binding.flResult.setOnClickListener(v-> {
            binding.flResult.setVisibility(View.GONE);
            reset();
        });
        // Consuming taps on the content keeps them from reaching flResult, whose listener would
        // close the panel and reset all answers.
        binding.resultFlContent.setOnClickListener(v-> {});

        // The database read runs off the UI thread, and the adapter and views are touched only
        // inside runOnUiThread. The loaded list must not be empty, because question 0 is shown
        // right away.
        Tasks.call(()-> {
            ArrayList<MBTIItem> list = MainApplication.get().getDatabaseAccess().mbtiGetAll(type);
            runOnUiThread(()-> {
                mbtiTestAdapter.list.clear();
                mbtiTestAdapter.list.addAll(list);
                mbtiTestAdapter.notifyDataSetChanged();
                setQuest(0, mbtiTestAdapter.list.get(0));
                binding.rcView.setBackgroundResource(R.drawable.mbti_test_list_number_bg);
                binding.flLoading.setVisibility(View.GONE);

                if(isTest) {
                    for (int i = 0; i < mbtiTestAdapter.list.size(); i++) {
                        // nextInt(2) gives 0 or 1, meaning A or B, for every question, so the
                        // next() call below finds nothing unanswered and goes straight to the
                        // result.
                        mbtiTestAdapter.list.get(i).setAnswer(new Random().nextInt(2));
                    }
                    next();
                }
            });
        });
    }

    /**
     * Shows the question with a 1-based number, so position 4 is labelled "Câu 5", and sets the
     * check icons from the stored answer. An answer of -1 clears both icons, 0 checks A and any
     * other value checks B. This method does not change the adapter's selection.
     */
    private void setQuest(int position, MBTIItem item) {
        String content = item.getQuest();
        binding.questTvContent.setText("Câu "+(position+1)+":\n"+content);

        binding.answerATvContent.setText("A: "+item.getA());
        binding.answerBTvContent.setText("B: "+item.getB());

        if(item.getAnswer()==-1) {
            binding.answerAIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);
            binding.answerBIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);
        }else if(item.getAnswer()==0) {
            binding.answerAIvCheck.setImageResource(R.drawable.mbti_question_ic_checked);
            binding.answerBIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);
        }else {
            binding.answerAIvCheck.setImageResource(R.drawable.mbti_question_ic_uncheck);
            binding.answerBIvCheck.setImageResource(R.drawable.mbti_question_ic_checked);
        }
    }

    /**
     * Looks first from the current selection to the end for an unanswered question, then from the
     * start. Only when both scans find none is the test treated as finished.
     */
    private void next() {
        boolean next = true;
        // The scan starts at the selection itself, but the just-answered item no longer holds -1,
        // so it is passed over.
        for(int i=mbtiTestAdapter.selectedPosition; i<mbtiTestAdapter.list.size(); i++) {
            if(mbtiTestAdapter.list.get(i).getAnswer()==-1) {
                mbtiTestAdapter.changeSelectedPosition(i);
                setQuest(mbtiTestAdapter.selectedPosition, mbtiTestAdapter.list.get(mbtiTestAdapter.selectedPosition));
                next = false;
                break;
            }
        }
        // If none follows the selection, the first unanswered question from the start takes it
        for(int i=0; next && i<mbtiTestAdapter.list.size(); i++) {
            if(mbtiTestAdapter.list.get(i).getAnswer()==-1) {
                mbtiTestAdapter.changeSelectedPosition(i);
                setQuest(mbtiTestAdapter.selectedPosition, mbtiTestAdapter.list.get(mbtiTestAdapter.selectedPosition));
                next = false;
                break;
            }
        }
        if(next) {
            binding.mbtiPb.setProgress(100);
            // Setting the selection to -1 makes the answer rows ignore taps while the result panel
            // is up.
            mbtiTestAdapter.changeSelectedPosition(-1);

            binding.flResult.setVisibility(View.VISIBLE);
            // An answer of 0 counts the letter from getAr and any other answer counts the letter
            // from getBr. Only E, T, S and J are counted from A, and only I, F, N and P from B, so
            // any other letter adds nothing.
            int e = 0, i = 0;
            int s = 0, n = 0;
            int t = 0, f = 0;
            int j = 0, p = 0;
            for(MBTIItem mbtiItem : mbtiTestAdapter.list) {
                if(mbtiItem.getAnswer()==0) {
                    switch (mbtiItem.getAr()) {
                        case "E": e++; break;
                        case "T": t++; break;
                        case "S": s++; break;
                        case "J": j++; break;
                    }
                }else {
                    switch (mbtiItem.getBr()) {
                        case "I": i++; break;
                        case "F": f++; break;
                        case "N": n++; break;
                        case "P": p++; break;
                    }
                }
            }
            String result = (e>i?"E":"I")+(s>n?"S":"N")+(t>f?"T":"F")+(j>p?"J":"P");
            Log.w("MBTI result " + e + " " +i + " " +s + " " + n + " " +t + " " + f  + " " + j + " " + p + " " +result);
            binding.resultTv0.setImageResource(e>i?R.drawable.mbti_result_ic_e:R.drawable.mbti_result_ic_i);
            binding.resultTv1.setImageResource(s>n?R.drawable.mbti_result_ic_s:R.drawable.mbti_result_ic_n);
            binding.resultTv2.setImageResource(t>f?R.drawable.mbti_result_ic_t:R.drawable.mbti_result_ic_f);
            binding.resultTv3.setImageResource(j>p?R.drawable.mbti_result_ic_j:R.drawable.mbti_result_ic_p);

            MBTIResultItem mbtiResultItem = MainApplication.get().getDatabaseAccess().getMbtiResult(result);
            binding.resultTvContent.setText(mbtiResultItem.getContent());

            // History stores the looked-up item's value, which is the same string the detail row
            // passes to MBTIDetailActivity.
            MainApplication.get().getDatabaseAccess().mbtiHistoryInsert(mbtiResultItem.getValue());

            // The listener is replaced each time a result is shown, so it always opens the latest
            // result.
            binding.resultLlDetail.setOnClickListener(v-> {
                Intent intent = new Intent(this, MBTIDetailActivity.class);
                intent.putExtra("value", mbtiResultItem.getValue());
                changeActivity(intent);
            });
        }else {
            int current = 0;
            for(MBTIItem item : mbtiTestAdapter.list) {
                if(item.getAnswer()!=-1) current++;
            }
            // Progress is the share of answered questions in whole percent, so 17 answered of 70
            // gives 17*100/70 = 24.
            binding.mbtiPb.setProgress(current*100/mbtiTestAdapter.list.size());
        }
    }

    /**
     * Clears every answer to -1, redraws the grid, selects and shows question 0 and zeroes the
     * progress bar. This returns the screen to its state just after loading, and the list must not
     * be empty.
     */
    private void reset() {
        for (MBTIItem item : mbtiTestAdapter.list) {
            item.setAnswer(-1);
        }
        mbtiTestAdapter.notifyDataSetChanged();
        mbtiTestAdapter.changeSelectedPosition(0);
        setQuest(0, mbtiTestAdapter.list.get(0));
        binding.mbtiPb.setProgress(0);
    }
}
