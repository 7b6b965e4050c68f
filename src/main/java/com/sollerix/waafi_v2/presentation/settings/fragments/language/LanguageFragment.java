/*
 * Shows a settings screen listing four languages with the saved one highlighted, and asks for
 * confirmation before switching. onViewCreated calls initViews, which wires the toolbar back icon
 * to close the host activity, reads the saved language from LocaleHelper and hands a fixed list to
 * a LocalAdapter on the rcLanguage list. Tapping a different language opens a MessageDialog. Its
 * cancel action is NoOpRequest and its confirm action is RestartWithLanguageRequest. The view
 * binding comes from LanguageFragmentInflater through getInflater.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.LocalEnum;
import com.sollerix.waafi_v2.commonui.LocaleHelper;
import com.sollerix.waafi_v2.databinding.FragmentLanguageBinding;
import com.sollerix.waafi_v2.presentation.money.MessageDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class LanguageFragment extends Hilt_LanguageFragment<FragmentLanguageBinding> {
    private static int tickA = 0;
    private static int tickB = 1;

    static {
        int i = 1 + 85;
        tickA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Must run after the view exists, because it reads getBinding(). Since it is private,
     * onViewCreated is its only caller. It throws NoSuchElementException if the saved language is
     * not one of the four listed, and no adapter is attached in that case.
     */
    private final void initViews() {
        int half = 2 % 2;
        // The back icon finishes the whole host activity rather than popping this fragment, so
        // anything else shown by that activity closes with it.
        getBinding().toolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {


            @Override
            public final void onClick(View view) {
                int i = 2 % 2;
                int i1 = tickB + 73;
                tickA = i1 % 128;
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(LanguageFragment.this, "");
                    requireActivity().finish();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(LanguageFragment.this, "");
                requireActivity().finish();
            }
        });
        // The saved language is read once here. The click listener and the delayed selection both
        // compare against this snapshot, not a fresh read.
        final LocalEnum localData = LocaleHelper.INSTANCE.getLocalData();
        // The array order is the display order handed to the adapter: English, French, Somali,
        // Arabic.
        final ArrayList languages = CollectionsKt.arrayListOf(new LocalEnum[]{LocalEnum.ENGLISH, LocalEnum.FRENCH, LocalEnum.SOMALI, LocalEnum.ARABIC});
        int i = tickB + 1;
        tickA = i % 128;
        int i1 = i % 2;
        // The adapter is only built once the saved language is found in the list. The method
        // returns straight after, so later entries are never examined.
        for (Object next : languages) {
            int i2 = tickA + 31;
            tickB = i2 % 128;
            int i3 = i2 % 2;
            if (((LocalEnum) next) == localData) {
                final LocalAdapter localAdapter = new LocalAdapter(languages, true, new LocalAdapter.ItemClickListener() {
                    @Override
                    public final void onClick(final LocalEnum le) {
                        int i = 2 % 2;
                        int i1 = tickA + 119;
                        tickB = i1 % 128;
                        if (i1 % 2 != 0) {
                            Intrinsics.checkNotNullParameter(localData, "");
                            Intrinsics.checkNotNullParameter(LanguageFragment.this, "");
                            Intrinsics.checkNotNullParameter(le, "");
                            // Tapping the language that is already saved does nothing; any other
                            // choice opens the confirmation dialog.
                            if (!(localData == le)) {
                                Context requireContext = LanguageFragment.this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                                LanguageFragment languageFragment = LanguageFragment.this;
                                String string = languageFragment.getString(R.string.change_language);
                                Intrinsics.checkNotNullExpressionValue(string, "");
                                LanguageFragment languageFragment2 = LanguageFragment.this;
                                // The dialog text names the chosen language. FRENCH, SOMALI and
                                // ARABIC map to their own strings and anything else falls back to
                                // R.string.english, so a new LocalEnum value added to the list
                                // would be shown as English until this chain is extended.
                                String string2 = languageFragment2.getString(R.string.change_language_description, new Object[]{languageFragment2.getString(le == LocalEnum.FRENCH ? R.string.french : le == LocalEnum.SOMALI ? R.string.somali : le == LocalEnum.ARABIC ? R.string.arabic : R.string.english)});
                                Intrinsics.checkNotNullExpressionValue(string2, "");
                                // Cancel runs the shared NoOpRequest. Change runs a
                                // RestartWithLanguageRequest holding the chosen language and this
                                // fragment. Nothing is stored until Change is pressed.
                                new MessageDialog(requireContext, string, string2, languageFragment2.getString(R.string.cancel), languageFragment2.getString(R.string.change), NoOpRequest.INSTANCE, new RestartWithLanguageRequest(le, languageFragment2)).show();
                            }
                        } else {
                            Intrinsics.checkNotNullParameter(localData, "");
                            Intrinsics.checkNotNullParameter(LanguageFragment.this, "");
                            Intrinsics.checkNotNullParameter(le, "");
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                });
                getBinding().rcLanguage.setAdapter(localAdapter);
                // The selection is applied 500 ms later on the main thread, not right after
                // setAdapter. The runnable searches the list again for the snapshot language and
                // throws NoSuchElementException if it is not there.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        int i = 2 % 2;
                        Intrinsics.checkNotNullParameter(localAdapter, "");
                        Intrinsics.checkNotNullParameter(languages, "");
                        Intrinsics.checkNotNullParameter(localData, "");
                        Iterator it = languages.iterator();
                        while (it.hasNext()) {
                            int i4 = tickA + 5;
                            tickB = i4 % 128;
                            int i5 = i4 % 2;
                            Object next = it.next();
                            if (((LocalEnum) next) == localData) {
                                int i6 = tickA + 83;
                                tickB = i6 % 128;
                                if (i6 % 2 == 0) {
                                    localAdapter.setSelectedItem((LocalEnum) next);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                localAdapter.setSelectedItem((LocalEnum) next);
                                int i7 = tickA + 35;
                                tickB = i7 % 128;
                                int i8 = i7 % 2;
                                return;
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }, 500);
                return;
            }
        }
        // Reached only when the saved language matches none of the four entries, for example a
        // stored value outside this list. The fragment then fails during view setup.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * A null view fails the Kotlin null check before the superclass runs. After that, the
     * superclass sets up first and then initViews wires the screen.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i2 = tickA + 55;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViews();
        int i4 = tickB + 105;
        tickA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Hands back the shared LanguageFragmentInflater singleton, which turns a LayoutInflater into
     * a FragmentLanguageBinding.
     */
    @Override
    public Function1<LayoutInflater, FragmentLanguageBinding> getInflater() {
        int i = 2 % 2;
        int i2 = tickA + 51;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        Function1<LayoutInflater, FragmentLanguageBinding> inflater = (Function1) LanguageFragmentInflater.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflater;
    }
}
