/*
 * Displays one identity image passed in through navigation arguments. onCreateView inflates the
 * binding, then onViewCreated wires the toolbar back icon and picks an image source. The binding
 * field is shared state that every later step reads, so those steps rely on the lifecycle calling
 * onCreateView first. Arguments are read lazily from the fragment's bundle through
 * IdentityImageNavArgsProducer.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentImageIdentityBinding;
import com.sollerix.waafi_v2.extensions.BitmapExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class IdentityImageFragment extends Hilt_IdentityImageFragment {
    public static final int $stable = 8;
    private FragmentImageIdentityBinding binding;
    /**
     * Nothing is parsed until getNavArgs first calls getValue. If the fragment has no arguments
     * bundle, that call throws IllegalStateException.
     */
    private final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IdentityImageFragmentArgs.class), new IdentityImageNavArgsProducer(this));

    private static void onNavigationIconClick(IdentityImageFragment identityImageFragment, View view) {
        Intrinsics.checkNotNullParameter(identityImageFragment, "");
        // Hands the back click to the activity's back handling rather than navigating directly
        // from the fragment.
        identityImageFragment.requireActivity().onBackPressed();
    }

    private final IdentityImageFragmentArgs getNavArgs() {
        return (IdentityImageFragmentArgs) this.navArgs$delegate.getValue();
    }

    /**
     * Public static bridge used by IdentityImageBackClickListener, which cannot call the private
     * onNavigationIconClick.
     */
    public static void handleNavigationClick(IdentityImageFragment identityImageFragment, View view) {
        onNavigationIconClick(identityImageFragment, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Order matters only in that both later calls dereference the binding, which onCreateView
        // has already set by this point.
        initViewModel();
        initViews();
        loadImage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches the returned root itself.
        FragmentImageIdentityBinding inflate = FragmentImageIdentityBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    private final void initViewModel() {
        // This screen has no view model state to set up.
    }

    private final void initViews() {
        FragmentImageIdentityBinding fragmentImageIdentityBinding = this.binding;
        if (fragmentImageIdentityBinding == null) {
            // This call always throws, so the null assignment below is never reached. A null
            // binding here means the method ran before onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentImageIdentityBinding = null;
        }
        fragmentImageIdentityBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new IdentityImageBackClickListener(this));
    }

    // Shows the avatar URL if set, otherwise the base64 image, otherwise the default profile icon.
    private final void loadImage() {
        // Blankness is checked here, but the next two branches test only length. For example, a
        // whitespace-only avatar URL paired with a non-blank base64 string skips this branch and
        // is handed to Glide as the URL.
        if (StringsKt.isBlank(getNavArgs().getAvatarUrl()) && StringsKt.isBlank(getNavArgs().getBase64Image())) {
            FragmentImageIdentityBinding fragmentImageIdentityBinding = this.binding;
            if (fragmentImageIdentityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                fragmentImageIdentityBinding = null;
            }
            fragmentImageIdentityBinding.imvIdentity.setImageResource(R.drawable.ic_profile_32);
        } else if (getNavArgs().getAvatarUrl().length() > 0) {
            // While loading, and again if the load fails, the default profile icon is shown in
            // place of the avatar.
            RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(getNavArgs().getAvatarUrl()).placeholder(R.drawable.ic_profile_32).error(R.drawable.ic_profile_32);
            FragmentImageIdentityBinding fragmentImageIdentityBinding = this.binding;
            if (fragmentImageIdentityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                fragmentImageIdentityBinding = null;
            }
            requestBuilder.into(fragmentImageIdentityBinding.imvIdentity);
        } else if (getNavArgs().getBase64Image().length() > 0) {
            // A null result means the string could not be converted, and the image view is then
            // left as the layout set it.
            byte[] convertString64ToImage = BitmapExtensionsKt.convertString64ToImage(getNavArgs().getBase64Image());
            if (convertString64ToImage != null) {
                // Unlike the URL branch, this request has no placeholder or error drawable.
                RequestBuilder<Drawable> requestBuilder = Glide.with(requireContext()).load(convertString64ToImage);
                FragmentImageIdentityBinding fragmentImageIdentityBinding = this.binding;
                if (fragmentImageIdentityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    fragmentImageIdentityBinding = null;
                }
                requestBuilder.into(fragmentImageIdentityBinding.imvIdentity);
            }
        }
    }
}
