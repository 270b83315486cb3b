/*
 * Displays notes grouped under section headers in a RecyclerView, where each note row can be
 * swiped open to reveal a delete action. Each NotesModel's mViewType selects a header row or a
 * note row, header rows are reported as sticky, and note rows are tracked for swipe state by a
 * SwipeItemManagerImpl. Swiping a row open posts a HideFloatingButtonEvent with the row's window
 * coordinates on the shared bus, and starting to close posts one with {0, 0}. Delete and open taps
 * go to OnNotesActionListener, and a delete also removes the row locally. When the list is
 * replaced, it is diffed through NotesDiffCallback, which matches items by mUUID.
 */
package com.zenredor.android.presentation.view.adapter.notes;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.zenredor.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.feature.base.view.stickyheaders.StickyHeaders;
import com.zenredor.android.presentation.model.notes.NotesModel;
import com.zenredor.android.presentation.view.adapter.RxRecyclerViewAdapter;
import com.zenredor.android.views.swipe.SwipeItemManagerImpl;
import com.zenredor.databinding.ListItemNotesBinding;
import com.zenredor.databinding.ListItemNotesHeaderBinding;

import java.util.List;

public class NotesAdapter extends RxRecyclerViewAdapter<NotesModel> implements StickyHeaders, SwipeAdapterInterface {
  private Context mContext;
  private OnNotesActionListener mActionListener;
  /**
   * Tracks which rows are swiped open; it is built with this adapter so it can find each row's
   * swipe layout through getSwipeLayoutResourceId.
   */
  private SwipeItemManagerImpl mItemManager;
  /**
   * These are adapter view types, separate from the model's mViewType values 1 and 2 that
   * getItemViewType maps onto them.
   */
  private static final int HEADER_VIEW_TYPE = 0;
  private static final int NOTE_VIEW_TYPE = 1;

  public NotesAdapter(@NonNull Context context,
                      @NonNull List<NotesModel> data,
                      @NonNull OnNotesActionListener actionListener) {
    this.mContext = context;
    // mData is the list held by the RxRecyclerViewAdapter base and is stored by reference, so
    // removeItem removes from that same list object.
    this.mData = data;
    this.mActionListener = actionListener;
    this.mItemManager = new SwipeItemManagerImpl(this);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_VIEW_TYPE: {
        ListItemNotesHeaderBinding binding = ListItemNotesHeaderBinding.inflate(
          LayoutInflater.from(mContext), parent, false);
        return new HeaderViewHolder(binding);
      }
      case NOTE_VIEW_TYPE: {
        ListItemNotesBinding binding = ListItemNotesBinding.inflate(
          LayoutInflater.from(mContext), parent, false);
        return new NotesViewHolder(binding);
      }
    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if(holder instanceof NotesViewHolder) {
      ((NotesViewHolder) holder).bind(mData.get(position), position == mData.size() - 1 || getItemViewType(position + 1) == HEADER_VIEW_TYPE);
      // Hands the row view and its position to the swipe manager that tracks which rows are open.
      mItemManager.bind(holder.itemView, position);
    } else if (holder instanceof HeaderViewHolder) {
      ((HeaderViewHolder) holder).bind(mData.get(position));
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Model view type 1 is a header, 2 is a note
    switch (mData.get(position).mViewType) {
      case 1:
        return HEADER_VIEW_TYPE;
      case 2:
        return NOTE_VIEW_TYPE;
      default:
        return -1;
    }
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public boolean isStickyHeader(int position) {
    // Returns false rather than throwing for a position at or past the end, which includes any
    // position on an empty list. Only models with mViewType 1 are sticky.
    return position < mData.size() && mData.size() != 0 && mData.get(position).mViewType == 1;
  }

  @Override
  protected DiffUtil.Callback buildDiffCallback(List<NotesModel> newData) {
    // The argument order matters: the callback takes the incoming list first and the current mData
    // as the old list.
    return new NotesDiffCallback(newData, mData);
  }

  public void removeItem(NotesModel item) {
    // indexOf matches with NotesModel.equals, so only the first equal item is removed, and an item
    // not in the list (index -1) changes nothing.
    int itemPos = mData.indexOf(item);
    if (itemPos >= 0 && itemPos < mData.size()) {
      mData.remove(itemPos);
      // Notifies only the removed position, so RecyclerView animates that single row out instead
      // of rebinding the whole list.
      notifyItemRemoved(itemPos);
    }
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    // Every row uses the same swipe layout id, which is the root SwipeLayout of the note binding.
    return R.id.root;
  }

  static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private ListItemNotesHeaderBinding viewBinding;

    HeaderViewHolder(@NonNull ListItemNotesHeaderBinding viewBinding) {
      super(viewBinding.getRoot());
      this.viewBinding = viewBinding;
    }

    public void bind(NotesModel item) {
      viewBinding.title.setText(item.mHeaderTitle);
    }
  }

  class NotesViewHolder extends RecyclerView.ViewHolder {
    private NotesModel mModel;
    private ListItemNotesBinding viewBinding;
    /**
     * This Handler runs on the looper of the thread that creates the holder. Posting the runnable
     * to it defers the location lookup to a later message rather than running it inside the onOpen
     * callback.
     */
    final Handler mHideHandler = new Handler();
    /**
     * Reads the row's x,y in the window and posts them on the bus in a HideFloatingButtonEvent.
     */
    final Runnable mHideRunnable = () -> {
      final int[] position = getPositionOnScreen();
      BusProvider.getInstance().post(new HideFloatingButtonEvent(position));
    };

    NotesViewHolder(@NonNull ListItemNotesBinding viewBinding) {
      super(viewBinding.getRoot());
      this.viewBinding = viewBinding;
      // With click-to-close on, tapping an open row closes it.
      viewBinding.root.setClickToClose(true);

      viewBinding.root.addSwipeListener(new SwipeLayout.SwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) { }

        @Override
        public void onOpen(SwipeLayout layout) {
          mHideHandler.post(mHideRunnable);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
          // Starting to close posts an event with fixed coordinates {0, 0} rather than the row's
          // position.
          BusProvider.getInstance().post(new HideFloatingButtonEvent(new int[]{0, 0}));
        }

        @Override
        public void onClose(SwipeLayout layout) { }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) { }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) { }
      });
      viewBinding.deleteAction.setOnClickListener(v -> onDeletePressed());
      viewBinding.content.setOnClickListener(v -> onOpenPressed());
    }

    void onDeletePressed() {
      // Closes the swipe without animation before the listener runs and before the model is
      // removed from mData.
      viewBinding.root.close(false);
      if(mActionListener != null) {
        mActionListener.onDeleteActionPressed(mModel);
      }
      removeItem(mModel);
    }

    void onOpenPressed() {
      if(mActionListener != null) {
        mActionListener.onOpenActionPressed(mModel);
      }
    }

    private int[] getPositionOnScreen() {
      final int[] position = new int[2];
      viewBinding.root.getLocationInWindow(position);
      return position;
    }

    void bind(@NonNull NotesModel model, boolean isLast) {
      // A holder may arrive from a row that was left swiped open, so each bind first snaps the
      // layout closed. It then points mModel at the new item, which the delete and open handlers
      // use.
      viewBinding.root.close(false);
      this.mModel = model;

      // INVISIBLE, unlike GONE, keeps the divider's space, so rows that end a section keep the
      // same height as the others.
      viewBinding.divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
      viewBinding.tvDesc.setText(model.mDesc);

      viewBinding.tvCountValue.setText(model.mValueCount);
      viewBinding.tvCountValue.setTextColor(model.mValueColor);
      // mValueIcon is used as a drawable resource id on the left side, and 0 for the other three
      // sides means no drawable there.
      viewBinding.tvCountValue.setCompoundDrawablesWithIntrinsicBounds(model.mValueIcon, 0, 0, 0);
    }
  }

  /**
   * Treats two models as the same item when their mUUID values match, and as having the same
   * content when NotesModel.equals is true. The index checks make out-of-range positions answer
   * false instead of throwing.
   */
  public static class NotesDiffCallback extends DiffUtil.Callback {
    private List<NotesModel> mNewData;
    private List<NotesModel> mOldData;

    NotesDiffCallback(@NonNull List<NotesModel> newData, @NonNull List<NotesModel> oldData) {
      this.mNewData = newData;
      this.mOldData = oldData;
    }

    @Override
    public int getOldListSize() {
      return mOldData.size();
    }

    @Override
    public int getNewListSize() {
      return mNewData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return oldItemPosition < mOldData.size() && newItemPosition < mNewData.size()
        && mOldData.get(oldItemPosition).mUUID.equals(mNewData.get(newItemPosition).mUUID);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return oldItemPosition < mOldData.size() && newItemPosition < mNewData.size()
        && mOldData.get(oldItemPosition).equals(mNewData.get(newItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      // DiffUtil.Callback's default gives no payload, so a changed row is rebound in full.
      return super.getChangePayload(oldItemPosition, newItemPosition);
    }
  }

  /**
   * Receives taps on a note row; the delete callback fires before the adapter drops the item from
   * its list.
   */
  public interface OnNotesActionListener {

    void onDeleteActionPressed(@NonNull NotesModel model);

    void onOpenActionPressed(@NonNull NotesModel model);
  }
}
