/*
 * RecyclerView adapter over a list of stored results. onCreateViewHolder inflates item_score and
 * caches its three text views in a ScoreViewHolder, and onBindViewHolder fills them from the
 * result at that position. The list is held as given, so after it changes the caller must notify
 * the adapter.
 */
package com.syririo.iqtest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syririo.iqtest.R;
import com.syririo.iqtest.model.IqTestResult;

import java.util.List;

/**
 * One row per stored result, with its label, IQ and duration.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder> {
    private final List<IqTestResult> scores;
    private final Context context;

    public ScoreAdapter(List<IqTestResult> scores, Context context) {
        this.scores = scores;
        this.context = context;
    }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ScoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_score, parent, false));
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        // All three values are already text, so setText gets strings rather than resource ids.
        IqTestResult score = scores.get(position);
        holder.rankText.setText(score.getRank());
        holder.iqText.setText(score.getIqnumber());
        holder.durationText.setText(score.getDuration());
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    static class ScoreViewHolder extends RecyclerView.ViewHolder {
        final TextView rankText, iqText, durationText;

        ScoreViewHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.tvrank);
            iqText = itemView.findViewById(R.id.tviq);
            durationText = itemView.findViewById(R.id.tvduration);
        }
    }
}
