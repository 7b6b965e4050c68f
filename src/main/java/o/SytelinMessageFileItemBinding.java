/*
 * Binds the message file item layout. inflate creates the view tree, adds it to a parent only on
 * request, and hands it to bind. bind looks up four children by ID in a fixed order and wraps them
 * with the ConstraintLayout root. If a child is missing, binding stops with a NullPointerException
 * that names that ID's resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinMessageFileItemBinding implements ViewBinding {
	private final ConstraintLayout root;
	public final AppCompatImageView icon;
	public final SytelinCircularProgressView progress;
	public final AppCompatTextView fileName;
	public final AppCompatTextView fileSize;

	@Override
	public View getRoot() {
		return getRootLayout();
	}

	private SytelinMessageFileItemBinding(ConstraintLayout root,AppCompatImageView icon,SytelinCircularProgressView progress,AppCompatTextView fileName,AppCompatTextView fileSize) {
		this.root=root;
		this.icon=icon;
		this.progress=progress;
		this.fileName=fileName;
		this.fileSize=fileSize;
	}

	public ConstraintLayout getRootLayout() {
		return root;
	}

	public static SytelinMessageFileItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
		// The view is inflated without attaching, so bind receives the layout's own root rather
		// than group, and group only supplies layout params.
		View view=inflater.inflate(R.layout.sytelin_message_file_item, group, false);
		if (attachToParent) {
			// When attachToParent is true, group must be non-null, or this call throws.
			group.addView(view);
		}
		return bind(view);
	}

	public static SytelinMessageFileItemBinding bind(View view) {
		int viewId;
		AppCompatImageView icon;
		SytelinCircularProgressView progress;
		AppCompatTextView fileName;
		AppCompatTextView fileSize;
		// viewId is reassigned before each lookup, so after a failed lookup it still holds the ID
		// that was not found, for the message below.
		viewId=R.id.icFile;
		if ((icon=(AppCompatImageView)ViewBindings.findChildViewById(view, viewId)) != null) {
			viewId=R.id.loadProgress;
			if ((progress=(SytelinCircularProgressView)ViewBindings.findChildViewById(view, viewId)) != null) {
				viewId=R.id.tvFileName;
				if ((fileName=(AppCompatTextView)ViewBindings.findChildViewById(view, viewId)) != null) {
					viewId=R.id.tvFileSize;
					if ((fileSize=(AppCompatTextView)ViewBindings.findChildViewById(view, viewId)) != null) {
						// The root must be a ConstraintLayout, or this cast throws
						// ClassCastException.
						return new SytelinMessageFileItemBinding((ConstraintLayout)view, icon, progress, fileName, fileSize);
					}
				}
			}
		}
		// This is reached as soon as any of the four lookups returns null; getResourceName turns
		// the numeric ID into its resource name.
		String missingId=view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
