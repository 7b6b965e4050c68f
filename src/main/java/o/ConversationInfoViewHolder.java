package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder whose subclasses must fill the given view from a DataState, using an
 * ObjectIdMapper.
 */
public abstract class ConversationInfoViewHolder extends RecyclerView.ViewHolder {
  public ConversationInfoViewHolder(View paramView) {
    super(paramView);
  }
  
  public abstract void bind(DataState paramDataState, ObjectIdMapper paramObjectIdMapper);
}
