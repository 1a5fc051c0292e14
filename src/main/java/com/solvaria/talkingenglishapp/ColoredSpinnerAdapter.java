/*
 * Spinner adapter over a fixed String array that gives both the closed spinner and its drop-down
 * rows black text on a white background. Both view methods build the row through
 * ArrayAdapter.getView and then restyle it in applyStyle.
 */
package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ColoredSpinnerAdapter extends ArrayAdapter {
    public ColoredSpinnerAdapter(Context context, String[]list) {
        super(context, android.R.layout.simple_spinner_dropdown_item, list);
    }

    private void applyStyle(View itemView) {
        // The cast holds because the row layout passed in the constructor is a single TextView; a
        // layout with a different root would throw ClassCastException.
        TextView textView = (TextView) itemView;
        textView.setTextColor(itemView.getResources().getColor(R.color.black));
        textView.setBackgroundColor(itemView.getResources().getColor(R.color.white));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        applyStyle(itemView);
        return itemView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getView(position, convertView, parent);
        applyStyle(itemView);
        return itemView;
    }
}
