/*
 * Fragment that only supplies R.layout.fragment_qr to Fragment(int), which inflates it.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.R;

public final class QRFragment extends Fragment {
    public static final int $stable = 0;
    public QRFragment() {
        super(R.layout.fragment_qr);
    }
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    static {
        // 1 + 59 = 60, so sequenceB is 60 after class load.
        int i = 1 + 59;
        sequenceB = i % 128;
        int i1 = i % 2;
    }
}
