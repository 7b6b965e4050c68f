/*
 * Builds list-item view holders for members. The inflater is taken from the context once, at
 * construction. Each createViewHolder call inflates a new member item binding and wraps it
 * together with the stored listener.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sytelin.chatuikit.data.models.channels.SytelinMember;

public final class MemberViewHolderFactory {
    private final MemberActions.Listener activity;
    private final LayoutInflater inflater;

    public MemberViewHolderFactory(Context context, MemberActions.Listener activity) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
    }

    public final ItemViewHolder<SytelinMember> createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent is passed with attach set to false, which leaves adding the row to the
        // caller.
        MemberItemBinding inflate = MemberItemBinding.inflate(this.inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new MemberViewHolder(inflate, this.activity);
    }
}
