package callback;

import android.view.View;

/** The click listener that a binding hands to a view; the source id tells the binding which view. */
public final class ClickListener implements View.OnClickListener {
    final Callback mListener;
    final int mSourceId;

    public ClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
