/*
 * Binds a WeemNotification into the notification_cell views through a dirty-flag scheme.
 * setNotification or invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, then writes the title, body and date into
 * their views. Bit 0x1 marks a changed notification and bit 0x2 marks a full refresh. Either bit
 * makes all three views rebind.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class NotificationCellBindingImpl extends NotificationCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that no binding expression touches are listed here, found by their resource
        // id and stored in slots 4 and 5. The text views in slots 1 to 3 are found another way by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout, slots 1 to 3 are the
     * title, body and date views, and slots 4 and 5 are the image and plain view.
     */
    public NotificationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once mapBindings has read them, so
        // they are free for other use.
        this.rootLayout.setTag(null);
        this.notificationBody.setTag(null);
        this.notificationDate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first binding pass fills the
        // views even if setNotification is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 falls inside the 0x3 mask in
                // executeBindings, so a full refresh rebinds all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 27, the same id setNotification sends to notifyPropertyChanged.
        // Any other id is refused with false. A value of the wrong type here throws
        // ClassCastException.
        if (27 == variableId) {
            setNotification((com.pelbero.weem.entities.model.WeemNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.pelbero.weem.entities.model.WeemNotification Notification) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new value.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Only schedules the update; the views show the new notification once executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step, so a setNotification
            // that arrives during this pass sets fresh bits and causes another pass. Without the
            // clear, hasPendingBindings would stay true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationTitle = null;
        java.lang.String notificationBody = null;
        java.lang.Long date = null;
        com.pelbero.weem.entities.model.WeemNotification notification = mNotification;

        // Mask 0x3 covers both a changed notification (0x1) and a full refresh (0x2). For example,
        // after setNotification alone the flags are 0x1, and 0x1 & 0x3 is 1, so the views rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification the three locals stay null, so each view is bound with
                // null values rather than skipped.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.date
                    date = notification.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBody, notificationBody);
            // The date is passed as a boxed Long that may be null, and a project adapter formats
            // it into the date view.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setDateFromMillisecond(this.notificationDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
