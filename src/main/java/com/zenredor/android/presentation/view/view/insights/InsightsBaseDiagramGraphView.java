/*
 * Wraps a DiagramGraphView with a title, an optional subtitle, an empty-state label and a
 * show-more link, and registers itself as the graph's press listener. When the graph reports a
 * press on a project that has days, it builds a DiagramGraphPopupContentView with the stored item
 * listener and title resource and opens a CustomPopupWindow. The window is kept so closePopup can
 * dismiss it. Its callbacks unselect the graph item on dismiss, and on scroll forward the delta
 * and return the graph's selected-view position.
 */
package com.zenredor.android.presentation.view.view.insights;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.view.CustomPopupWindow;

import java.util.List;

public class InsightsBaseDiagramGraphView extends FrameLayout
        implements DiagramGraphView.OnDiagramGraphListener {
    private TextView mTitleView;
    private TextView mSubtitleView;
    private DiagramGraphView mGraphView;
    private View mTitleLayout;
    private View mShowMoreView;
    private TextView mEmptyView;
    private DiagramGraphPopupContentView mChild;
    private DiagramGraphPopupContentView.OnPopupItemClickListener mPopupListener;
    /**
     * String resource id passed to each popup's title; it stays 0 until setPopupTitle is called.
     */
    private int mPopupTitle;
    /**
     * Holds only the most recent popup; each press replaces it, and closePopup dismisses just this
     * one.
     */
    private CustomPopupWindow mPopupWindow;
    private CustomPopupWindow.OnScrollListener mScrollListener;

    public InsightsBaseDiagramGraphView(Context context) {
        super(context);
        initView();
    }

    public InsightsBaseDiagramGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InsightsBaseDiagramGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOnScrollListener(CustomPopupWindow.OnScrollListener l) {
        this.mScrollListener = l;
    }

    public void setOnPopupItemClickListener(DiagramGraphPopupContentView.OnPopupItemClickListener l) {
        this.mPopupListener = l;
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_insights_base_diagram_graph, this, false);
        addView(rootView);
        this.mTitleView = rootView.findViewById(R.id.title);
        this.mSubtitleView = rootView.findViewById(R.id.subtitle);
        this.mGraphView = rootView.findViewById(R.id.graph);
        this.mTitleLayout = rootView.findViewById(R.id.title_layout);
        this.mShowMoreView = rootView.findViewById(R.id.show_more);
        this.mEmptyView = rootView.findViewById(R.id.empty);
        this.mGraphView.setListener(this);
    }

    public void setShowMoreListener(View.OnClickListener l) {
        if (l == null) {
            return;
        }
        this.mShowMoreView.setOnClickListener(l);
    }

    public void setData(List<InsightsDiagramGraphModel> projectModels) {
        // The list must be non-null; an empty list shows the empty label and hides the legend.
        this.mGraphView.setData(projectModels);
        showEmptyView(projectModels.size() == 0);
    }

    public void setProjects(List<InsightsProjectModel> projectModels) {
        this.mGraphView.setProjects(projectModels);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        this.mTitleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            return;
        }
        // The subtitle is made visible only when text is supplied; nothing here hides it again.
        this.mSubtitleView.setVisibility(VISIBLE);
        this.mSubtitleView.setText(subtitle);
    }

    public void setEmptyTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        this.mEmptyView.setText(title);
    }

    public void showEmptyView(boolean show) {
        // Showing the label hides the graph legend, but hiding the label does not bring the legend
        // back.
        this.mEmptyView.setVisibility(show ? VISIBLE: GONE);

        if (show) {
            this.mGraphView.hideLegend();
        }
    }

    public void setPopupTitle(int title) {
        this.mPopupTitle = title;
    }

    /**
     * The empty label is shown whatever the models contain, so a later setData with a non-empty
     * list is what hides it.
     */
    public void iniGraph(List<InsightsDiagramGraphModel> models) {
        this.mGraphView.initGraph(models);
        showEmptyView(true);
    }

    @Override
    public void onViewPressed(float x, float y, InsightsDiagramGraphModel.ProjectModel model) {
        // Presses on projects with no days open nothing.
        if (model.mDays.size() > 0) {
            this.mChild = new DiagramGraphPopupContentView(getContext(), R.layout.view_diagram_graph_popup_content);
            this.mChild.setListener(this.mPopupListener);
            this.mChild.setTitle(this.mPopupTitle);
            this.mChild.setModel(model);
            showPopup(x, y);
        }
    }

    public void closePopup() {
        if (this.mPopupWindow != null) {
            this.mPopupWindow.dismiss();
        }
    }

    private void showPopup(float x, float y) {
        int[] locationInWindow = new int[2];
        getLocationOnScreen(locationInWindow);

        // Receives the view's right edge on screen (left + width) rather than the bare width, plus
        // the title bar's measured height.
        this.mPopupWindow = new CustomPopupWindow(getContext(),
                x, y,
                locationInWindow,
                locationInWindow[0] + getWidth(),
                this.mTitleLayout.getMeasuredHeight(),
                this,
                this.mChild.getView());

        this.mPopupWindow.setListener(new CustomPopupWindow.OnCustomPopupListener() {
            @Override
            public void onDismissPressed() {
                mGraphView.unSelectView();
            }

            @Override
            public int[] updateLocation(float dy) {
                if (mScrollListener != null) {
                    mScrollListener.onNeedScrollTo(dy);
                }

                // The popup's new position comes from the graph's currently selected item.
                return mGraphView.updateSelectedViewLocation();
            }

        }).showRaw(false);
    }
}
