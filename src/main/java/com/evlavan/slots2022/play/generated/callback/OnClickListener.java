/*
 * Turns a View click into a call on one shared Listener, passing the integer source id fixed at
 * construction so that one listener can tell which view fired.
 */
package com.evlavan.slots2022.play.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
