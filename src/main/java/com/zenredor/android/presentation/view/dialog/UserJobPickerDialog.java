/*
 * Lets the user pick a job title from a list shown in a dialog. The job list is passed as a
 * parcelable argument, read when the dialog view is built, and shown through JobAdapter; a tap
 * reports the chosen job to the listener and closes the dialog.
 */
package com.zenredor.android.presentation.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import com.zenredor.R;
import com.zenredor.android.presentation.model.user.JobTitleModel;

import java.util.ArrayList;
import java.util.List;

public class UserJobPickerDialog extends DialogFragment implements AdapterView.OnItemClickListener {

    private static final String ARG_JOBS = "arg_jobs";

    private JobPickerListener mListener;

    public static UserJobPickerDialog newInstance(List<JobTitleModel> models) {
        UserJobPickerDialog fragment = new UserJobPickerDialog();
        Bundle bundle = new Bundle();
        // The list must already be an ArrayList of parcelable JobTitleModel items, or this cast
        // fails with a ClassCastException.
        bundle.putParcelableArrayList(ARG_JOBS, (ArrayList<? extends Parcelable>) models);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(JobPickerListener listener) {
        this.mListener = listener;
    }

    // <editor-fold desc="On Item Click">
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            // The clicked item is read back from the adapter by position and passed to the
            // listener.
            mListener.onJobChanged((JobTitleModel) parent.getItemAtPosition(position));
        }
        // Dismisses after every tap, whether or not a listener is set.
        dismiss();
    }
    //</editor-fold>

    // <editor-fold desc="Dialog Initialization">
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AppCompatDialog(getActivity());
        dialog.setContentView(initView());
        return dialog;
    }

    private View initView() {
        // Borrows the country picker layout; with a null root the view is inflated without parent
        // layout params.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_country_picker, null, false);

        ListView listView = rootView.findViewById(R.id.list);
        listView.setOnItemClickListener(this);

        // Without the argument the list gets no adapter and shows nothing.
        if (getArguments() != null && getArguments().containsKey(ARG_JOBS)) {
            List<JobTitleModel> jobs = getArguments().getParcelableArrayList(ARG_JOBS);
            listView.setAdapter(new JobAdapter(getActivity(), jobs));
        }

        return rootView;
    }
    //</editor-fold>

    //<editor-fold desc="Listener Interface">
    public interface JobPickerListener {

        void onJobChanged(JobTitleModel job);
    }
    //</editor-fold>

    private class JobAdapter extends ArrayAdapter<JobTitleModel> {

        private LayoutInflater mInflater;

        private JobAdapter(Context context, List<JobTitleModel> jobs) {
            super(context, R.layout.list_item_country, jobs);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and shows only the job's mName.
            View rowView = mInflater.inflate(R.layout.list_item_country, parent, false);

            TextView name = rowView.findViewById(R.id.name);
            name.setText(getItem(position).mName);

            return rowView;
        }
    }
}
