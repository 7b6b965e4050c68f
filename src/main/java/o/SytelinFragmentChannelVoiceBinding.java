/*
 * View binding for the voice-channel fragment layout. inflate loads the layout and bind looks up
 * its one required RecyclerView and wraps both views. Callers then read the list through
 * recyclerView and the root through getRoot or getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinFragmentChannelVoiceBinding implements ViewBinding {

	public static SytelinFragmentChannelVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached, so the explicit addView below is the only place it
		// joins the parent.
		View root = inflater.inflate(R.layout.sytelin_fragment_channel_voice, parent, false);
		if(attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static SytelinFragmentChannelVoiceBinding bind(View rootView) {

		// rvVoice
		int id = R.id.rvVoice;
		RecyclerView rvVoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
		// A layout lacking rvVoice fails at once, with the full resource name in the message,
		// rather than yielding a binding with a null list.
		if(rvVoice == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The cast requires the layout's root to be a FrameLayout; any other root type throws
		// ClassCastException.
		return new SytelinFragmentChannelVoiceBinding((FrameLayout)rootView, rvVoice);
	}


	private SytelinFragmentChannelVoiceBinding(FrameLayout rootView, RecyclerView rvVoice) {
		this.rootView = rootView;
		this.recyclerView = rvVoice;
	}

	private final FrameLayout rootView;

	public final RecyclerView recyclerView;

	public FrameLayout getRootView() {
		return rootView;
	}
}
