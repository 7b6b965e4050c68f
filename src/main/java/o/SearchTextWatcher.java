/*
 * Sits between a search input view and optional outside listeners. Each first-text or second-text
 * event goes first to the wrapped input view and then, if one is registered, to the matching
 * outside listener. register fills one or both listener slots depending on which listener
 * interface the argument implements.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView;

public class SearchTextWatcher implements SearchTextListeners.AllTextListener {
    private SearchTextListeners.AllTextListener inputView;
    private SearchTextListeners.FirstTextListener firstListener;
    private SearchTextListeners.SecondTextListener secondListener;

    public SearchTextWatcher(SearchChannelInputView inputView) {
        Intrinsics.checkNotNullParameter(inputView, "");
        // The view is cast to AllTextListener, so passing a SearchChannelInputView that does not
        // implement it throws ClassCastException here.
        this.inputView = (SearchTextListeners.AllTextListener) inputView;
    }

    @Override
    public void onFirstText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        inputView.onFirstText(text);
        // Either listener slot may be null until register fills it, so events reach only the input
        // view until then.
        if (firstListener != null) {
            firstListener.onFirstText(text);
        }
    }

    @Override
    public void onSecondText(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        inputView.onSecondText(text);
        if (secondListener != null) {
            secondListener.onSecondText(text);
        }
    }

    public final void register(SearchTextListeners responseTextListener) {
        Intrinsics.checkNotNullParameter(responseTextListener, "");
        // AllTextListener is tested first so that such a listener fills both slots; the two casts
        // assume it is also a FirstTextListener and a SecondTextListener. A later call replaces
        // the listener in each slot it fills, and any other SearchTextListeners type leaves both
        // slots unchanged.
        if (responseTextListener instanceof SearchTextListeners.AllTextListener) {
            firstListener = (SearchTextListeners.FirstTextListener) responseTextListener;
            secondListener = (SearchTextListeners.SecondTextListener) responseTextListener;

        } else if (responseTextListener instanceof SearchTextListeners.FirstTextListener) {
            firstListener = (SearchTextListeners.FirstTextListener) responseTextListener;

        } else if (responseTextListener instanceof SearchTextListeners.SecondTextListener) {
            secondListener = (SearchTextListeners.SecondTextListener) responseTextListener;
        }
    }
}
