/*
 * Shows standard, crew and person work logs in one RecyclerView with a single row layout. The
 * holder class is chosen from each model's runtime type. Each row is a SwipeLayout that reveals a
 * delete action. Pressing delete removes the model from the adapter and then tells the action
 * listener. Opening a swipe posts a HideFloatingButtonEvent carrying the row's window position,
 * and starting to close posts one with {0, 0}. Item ids come from each model's mId with stable ids
 * on, and a SwipeItemManagerImpl tracks swipe state per position.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.zenredor.android.feature.base.presentation.view.base.BindableView;
import com.zenredor.android.views.swipe.SwipeItemManagerImpl;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Collection;

public class WorkLogsAdapter extends BaseRecyclerAdapter<BaseWorkLogModel, WorkLogsAdapter.BaseWorkLogItemViewHolder> implements SwipeAdapterInterface
{
	/**
	 * Negative view type constants, each mapped one-to-one to a holder class in
	 * onCreateViewHolder.
	 */
	private static final int TYPE_STANDARD = -100;
	private static final int TYPE_CREW = -101;
	private static final int TYPE_PERSON = -102;
	/**
	 * One static formatter is shared by every holder. It prints at least one integer digit and at
	 * most two fraction digits, following the default locale. With the UP rounding set in
	 * setTotalHours, 8.0 prints "8", 7.5 prints "7.5" and 3.001 prints "3.01".
	 */
	private static final NumberFormat numberFormat = NumberFormat.getNumberInstance();
	static
	{
		numberFormat.setMinimumIntegerDigits(1);
		numberFormat.setMinimumFractionDigits(0);
		numberFormat.setMaximumFractionDigits(2);
	}

	public interface OnShowMoreClickedListener
	{
		void onShowMoreClicked(BaseWorkLogModel model, int position);
	}

	public interface OnActionListener
	{
		void onDeleteActionPressed(final BaseWorkLogModel model);
	}

	public class StandardWorkLogItemViewHolder extends BaseWorkLogItemViewHolder<StandardWorkLogModel>
	{
		StandardWorkLogItemViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(StandardWorkLogModel item)
		{
			super.bind(item);
			mSubcontractorView.setText(item.mTitle);
			setWorkersCount(item.mWorkersCount);
			setTotalHours(item.computeTotalHours());
		}
	}

	public class CrewWorkLogItemViewHolder extends BaseWorkLogItemViewHolder<CrewWorkLogModel>
	{
		CrewWorkLogItemViewHolder(View view)
		{
			super(view);
			// Among the three holders, only the crew holder makes the show-more button visible and
			// wires it.
			mShowMoreButton.setVisibility(View.VISIBLE);
			mShowMoreButton.setOnClickListener(v -> onShowMorePressed());
		}

		void onShowMorePressed()
		{
			// getAdapterPosition is negative while the holder has no bound position, for example
			// during removal. The guard then drops the click.
			if (mOnShowMoreClickedListener != null && getAdapterPosition() >= 0)
			{
				mOnShowMoreClickedListener.onShowMoreClicked(getItemAtPosition(getAdapterPosition()), getAdapterPosition());
			}
		}

		@Override
		public void bind(CrewWorkLogModel item)
		{
			super.bind(item);
			mSubcontractorView.setText(item.mName);
			setWorkersCount(item.computeWorkersCount());
			setTotalHours(item.computeTotalHours());
		}
	}

	public class PersonWorkLogItemViewHolder extends BaseWorkLogItemViewHolder<PersonWorkLogModel>
	{
		PersonWorkLogItemViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(PersonWorkLogModel item)
		{
			super.bind(item);
			// Clears the name when the time card has no worker, so a recycled row never keeps the
			// previous name.
			if (item.mTimeCard.mWorker != null)
			{
				mSubcontractorView.setText(item.mTimeCard.mWorker.mFullName);
			}
			else
			{
				mSubcontractorView.setText(null);
			}
			// A person log counts as one worker only when its card has non-zero hours. For
			// example, 0.0 hours shows 0 workers and 4.5 hours shows 1.
			setWorkersCount(item.mTimeCard.computeTotalHours() != 0d ? 1 : 0);
			setTotalHours(item.mTimeCard.computeTotalHours());
		}
	}

	public abstract class BaseWorkLogItemViewHolder<T extends BaseWorkLogModel> extends RecyclerView.ViewHolder implements BindableView<T>
	{
		/**
		 * Created with the no-argument constructor, so it posts to the looper of the thread that
		 * built the holder.
		 */
		final Handler mHideHandler = new Handler();
		/**
		 * Reads the swipe layout's window position when it runs, not when it is posted.
		 */
		final Runnable mHideRunnable = () -> {
			int[] position = getPositionOnScreen();
			BusProvider.getInstance().post(new HideFloatingButtonEvent(position));
		};
		TextView mSubcontractorView;
		TextView mDescView;
		View mDescContainerView;
		TextView mWorkersValueView;
		TextView mHoursValueView;
		TextView mAttachmetsValueView;
		ImageView mWorkersIconView;
		ImageView mHoursIconView;
		ImageView mAttachmentsIconView;
		ImageView mShowMoreButton;
		SwipeLayout mSwipeLayoutView;
		View mClickableContentView;
		private T mModel;

		BaseWorkLogItemViewHolder(View itemView)
		{
			super(itemView);
			mSubcontractorView = itemView.findViewById(R.id.subcontractor);
			mDescView = itemView.findViewById(R.id.desc);
			mDescContainerView = itemView.findViewById(R.id.desc_container);
			mWorkersValueView = itemView.findViewById(R.id.workers_value);
			mHoursValueView = itemView.findViewById(R.id.hours_value);
			mAttachmetsValueView = itemView.findViewById(R.id.attachments_value);
			mWorkersIconView = itemView.findViewById(R.id.workers_icon);
			mHoursIconView = itemView.findViewById(R.id.hours_icon);
			mAttachmentsIconView = itemView.findViewById(R.id.attachments_icon);
			mShowMoreButton = itemView.findViewById(R.id.show_more_button);
			mSwipeLayoutView = itemView.findViewById(R.id.root);
			mClickableContentView = itemView.findViewById(R.id.content);
			itemView.findViewById(R.id.delete_action).setOnClickListener(v -> onDeletePressed());

			// Tapping an open row closes it.
			mSwipeLayoutView.setClickToClose(true);
			mSwipeLayoutView.addSwipeListener(new SwipeLayout.SwipeListener() {
				@Override
				public void onStartOpen(SwipeLayout layout) {

				}

				@Override
				public void onOpen(SwipeLayout layout) {
					// Posts through the handler, so the position is measured on a later pass of
					// the message loop.
					mHideHandler.post(mHideRunnable);
				}

				@Override
				public void onStartClose(SwipeLayout layout) {
					// The zero position is sent as soon as closing starts, not when it finishes.
					BusProvider.getInstance().post(new HideFloatingButtonEvent(new int[] {0, 0}));
				}

				@Override
				public void onClose(SwipeLayout layout) {

				}

				@Override
				public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

				}

				@Override
				public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

				}
			});
		}

		@Override
		public void bind(T item)
		{
			// Kept so that onDeletePressed can remove and report the model bound to this row.
			mModel = item;

			mDescView.setText(item.mDescription);
			mDescContainerView.setVisibility(TextUtils.isEmpty(item.mDescription) ? View.GONE : View.VISIBLE);

			// Reads mAttachments with no null check, so every model needs a non-null attachment
			// list.
			mAttachmetsValueView.setText(String.valueOf(item.mAttachments.size()));
			mAttachmetsValueView.setTextColor(
					!item.mAttachments.isEmpty() ?
							Color.BLACK :
							getContext().getResources().getColor(R.color.theme_list_item_separator));
			mAttachmentsIconView.setColorFilter(getContext().getResources().getColor(
					!item.mAttachments.isEmpty() ?
							R.color.theme_text_orange :
							R.color.theme_list_item_separator));

			// Closes without animation, so a recycled row never shows the previous item's
			// swiped-open state.
			mSwipeLayoutView.close(false);

			// calculate content's height and fix it
			itemView.measure(
					View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			// Pins the content view to the height just measured at screen width, which is at most
			// the screen width and unbounded in height.
			mClickableContentView.getLayoutParams().height = itemView.getMeasuredHeight();
		}

		/**
		 * Closes the swipe, removes the model through the base adapter, then reports the same
		 * model to the listener, if one is set.
		 */
		void onDeletePressed()
		{
			mSwipeLayoutView.close(false);
			remove(mModel);
			if (mActionListener != null)
			{
				mActionListener.onDeleteActionPressed(mModel);
			}
		}

		@Override
		public View getClickableContainer()
		{
			return mClickableContentView;
		}

		private int[] getPositionOnScreen()
		{
			int[] location = {0, 0};
			mSwipeLayoutView.getLocationInWindow(location);
			return location;
		}

		/**
		 * A positive count gets black text and an orange icon, while zero or less gets the
		 * separator colour for both.
		 */
		void setWorkersCount(int count)
		{
			mWorkersValueView.setText(String.valueOf(count));
			mWorkersValueView.setTextColor(
					count > 0 ?
							Color.BLACK :
							getContext().getResources().getColor(R.color.theme_list_item_separator));
			mWorkersIconView.setColorFilter(getContext().getResources().getColor(
					count > 0 ?
							R.color.theme_text_orange :
							R.color.theme_list_item_separator));
		}

		protected void setTotalHours(double hours)
		{
			// Sets the rounding mode on the shared formatter on every call, before formatting.
			numberFormat.setRoundingMode(RoundingMode.UP);
			mHoursValueView.setText(numberFormat.format(hours));
			mHoursValueView.setTextColor(
					hours > 0 ?
							Color.BLACK :
							getContext().getResources().getColor(R.color.theme_list_item_separator));
			mHoursIconView.setColorFilter(getContext().getResources().getColor(
					hours > 0 ?
							R.color.theme_text_orange :
							R.color.theme_list_item_separator));
		}
	}

	private SwipeItemManagerImpl mItemManager;
	private OnShowMoreClickedListener mOnShowMoreClickedListener;
	private OnActionListener mActionListener;

	public WorkLogsAdapter(Context context, Collection<BaseWorkLogModel> models, final OnActionListener listener, final OnShowMoreClickedListener showMoreListener)
	{
		super(context, models);
		mOnShowMoreClickedListener = showMoreListener;
		mActionListener = listener;
		// The manager records swipe state and is bound per position in onBindViewHolder.
		mItemManager = new SwipeItemManagerImpl(this);
		// Stable ids rely on each model's mId being unique within the list.
		setHasStableIds(true);
	}

	@Override
	public BaseWorkLogItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Every type inflates the same layout. viewType only decides which holder class binds it.
		View view = inflate(R.layout.list_item_work_log, parent);
		switch (viewType)
		{
			case TYPE_STANDARD:
				return new StandardWorkLogItemViewHolder(view);
			case TYPE_CREW:
				return new CrewWorkLogItemViewHolder(view);
			case TYPE_PERSON:
				return new PersonWorkLogItemViewHolder(view);
			default:
				throw new IllegalArgumentException("Unknown viewType: " + viewType);
		}
	}

	@Override
	public void onBindViewHolder(BaseWorkLogItemViewHolder holder, int position)
	{
		// The base adapter binds the model first, and then the swipe manager binds the row view
		// for this position.
		super.onBindViewHolder(holder, position);
		mItemManager.bind(holder.itemView, position);
	}

	@Override
	public int getItemViewType(int position)
	{
		// Checks the model's runtime type to pick the row type. A model of any other type throws
		// instead of getting a row.
		BaseWorkLogModel item = getItemAtPosition(position);
		if (item instanceof StandardWorkLogModel)
		{
			return TYPE_STANDARD;
		}
		else if (item instanceof CrewWorkLogModel)
		{
			return TYPE_CREW;
		}
		else if (item instanceof PersonWorkLogModel)
		{
			return TYPE_PERSON;
		}
		else
		{
			throw new IllegalArgumentException("Unknown item: " + item);
		}
	}

	@Override
	public long getItemId(int position)
	{
		return getItemAtPosition(position).mId;
	}

	@Override
	public int getSwipeLayoutResourceId(int position)
	{
		return R.id.root;
	}
}
