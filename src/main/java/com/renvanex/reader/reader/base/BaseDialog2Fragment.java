/*
 * Base dialog fragment whose subclasses supply a layout id and an initView step, while the class
 * sets up the dialog window through overridable hooks. onAttach stores the context that getWidth
 * and getHeight need. onCreateView then sizes and styles the window and inflates the layout,
 * onViewCreated calls initView, and onStart applies the window animation. The window cached in
 * onCreateView is shared with onStart. An optional DialogListener hears about creation and view
 * teardown, and an optional dismiss listener runs after dismissal. show and dismiss swallow commit
 * and dismiss exceptions and tolerate state loss.
 */
package com.renvanex.reader.reader.base;

import com.jeremyliao.liveeventbus.LiveEventBus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvanex.lib_base.utils.ScreenUtil;
import com.renvanex.reader.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseDialog2Fragment extends DialogFragment {

    /**
     * Built per subclass, so a subclass named Foo logs under "[BaseDialogFrag-Foo]".
     */
    protected final String TAG =
            "[BaseDialogFrag-" + this.getClass().getSimpleName() + "]";

    protected View mRootView;

    /**
     * Assigned on the first onCreateView and only then; onStart reads it to set animations, so it
     * must already be set by that point.
     */
    protected Window window;

    /**
     * Anything posted to it is dropped in onDestroy.
     */
    private final Handler handler = new Handler();

    public abstract int getLayoutResId();

    /**
     * Set in onAttach, before onCreateView runs, so getWidth and getHeight have a context when
     * they measure the screen.
     */
    public Context mContext;



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i(TAG, "onActivityCreated: ");
        // Fragment callbacks run onViewCreated before onActivityCreated, so the listener's
        // onCreated sees a view that initView has already set up.
        if (mDialogListener != null) {
            mDialogListener.onCreated();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // requestWindowFeature only takes effect before the dialog's content is set, and
        // onCreateView runs before the inflated view is placed in the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside());

        if (window == null) {
            window = getDialog().getWindow();
        }
        // Zeroing the decor view padding lets the width from getWidth reach the screen edges
        // instead of being inset.
        View windowDecorView = window.getDecorView();
        windowDecorView.setPadding(0, 0, 0, 0);

        window.setDimAmount(dimAmount());
        window.setGravity(gravity());
        window.setBackgroundDrawableResource(R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        // In portrait this is ScreenUtil's screen width; in landscape the value comes from
        // getScreenHeight instead.
        params.width = getWidth();

        // When this is false, the height already in the window attributes is kept.
        if (needSetHeight()) {
            params.height = getHeight();
        }

        // The params object is only applied to the window once it is passed back through
        // setAttributes.
        window.setAttributes(params); //这步不可省略
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        mRootView = inflater.inflate(getLayoutResId(),
                container,
                false);
        Log.i(TAG, "onCreateView: ");
        return mRootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing queued runs
            // after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared after notifying it, so it fires once and is not held after the
        // view is gone; a later view needs a new listener.
        if (mDialogListener != null) {
            mDialogListener.onDestroy();
            mDialogListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Posts true on the "CLOSE_SOFT" channel before the base dismissal; the dismiss listener
        // is called only after super.onDismiss.
        LiveEventBus.get("CLOSE_SOFT").post(true);
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

    }



    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Uses the window cached in onCreateView; the animation comes from the windowAnimations
        // hook.
        window.setWindowAnimations(windowAnimations());

    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "onViewCreated: ");
        initView();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    private DialogFragmentDismissListener dismissListener = null;
    public abstract void initView();

    private DialogListener mDialogListener;

    public void setDialogListener(DialogListener listener) {
        mDialogListener = listener;
    }


    public void setOnDismissListener(DialogFragmentDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    /**
     * The tag is the simple class name, so while a dialog of the same class is added or already
     * shown, the committed transaction adds nothing and a duplicate never appears.
     */
    public void show(FragmentManager fm) {
        FragmentTransaction transaction = fm.beginTransaction();
        String fragTag = getClass().getSimpleName();
        if (!isAdded() && fm.findFragmentByTag(fragTag) == null) {
            transaction.add(this, fragTag);
        }
        try {
            // commitAllowingStateLoss lets the dialog be shown after the activity has saved its
            // state, and any exception from the commit is ignored.
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    public interface DialogFragmentDismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        // When the fragment is not attached to an activity, this returns without dismissing.
        if (getActivity() == null) {
            return;
        }
        try {
            dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    public interface DialogListener {
        default void onCreated() {}
        default void onDestroy() {}
    }


    public int windowFlag() {
        return WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public boolean canceledOnTouchOutside() {
        return true;
    }

    /**
     * Subclasses override this to change the window width that onCreateView applies.
     */
    public int getWidth() {
        boolean isLand = isLand();
        int width;
        if (isLand) {
            width = ScreenUtil.INSTANCE.getScreenHeight(mContext);
        } else {
            width = ScreenUtil.INSTANCE.getScreenWidth(mContext);
        }
        return width;
    }

    public boolean needSetHeight() {
        return false;
    }

    public boolean isLand() {
        // Returns false when the fragment is not added, since getResources needs the fragment to
        // be attached.
        if (!isAdded()) {
            return false;
        }
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public int getHeight() {
        return ScreenUtil.INSTANCE.getScreenHeight(mContext);
    }

    public int gravity() {
        return Gravity.CENTER;
    }

    public int windowAnimations() {
        return R.style.MenuBottomDialogAnimation;
    }

    /**
     * 0.5 dims the content behind the dialog to half; 0 would leave it undimmed.
     */
    public float dimAmount() {
        return 0.5f;
    }
}
