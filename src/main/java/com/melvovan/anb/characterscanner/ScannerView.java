/*
 * A SurfaceView whose constructors only delegate to the platform's; detection is attached later
 * through setOnDetectedListener, the one method with logic of its own.
 */
package com.melvovan.anb.characterscanner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import o.DetectionListener;
import common.DetectionHandler;

public class ScannerView extends SurfaceView {
    private String text="";
    private DetectionListener listener;
    private boolean listening=false;
    public ScannerView(Context context) {
        super(context);


    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Stores the listener and sets the listening flag, then passes the activity, this view and the
     * listener to a new DetectionHandler, which is not kept in any field here.
     */
    public void setOnDetectedListener(Activity activity,DetectionListener listener){
        this.listener=listener;
        listening=true;
        new DetectionHandler(activity,this,listener);

    }

}
