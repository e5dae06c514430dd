/*
 * Implements the notification details binding. The constructor maps the inflated tree into ten
 * slots and sets a full-refresh bit, while setActionText and setNotification each set their own
 * bit, notify observers and request a rebind. executeBindings takes and clears the bits under the
 * object's lock, then updates only the views whose inputs changed. An actionText change updates
 * the action button's visibility and text, and a notification change updates the title, body and
 * date texts. The full-refresh bit matches both groups.
 */
package com.pelbero.weem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.R;

public class ActivityNotificationsDetailsBindingImpl extends ActivityNotificationsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views with no bound values; slots 1 to 4 are the three text views and
        // the action button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view25, 7);
        sViewsWithIds.put(R.id.view28, 8);
        sViewsWithIds.put(R.id.view34, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNotificationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationBody.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks used in executeBindings, 0x5 and
                // 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // 2 and 27 are the ids that the two setters pass to notifyPropertyChanged; any other id is
        // rejected with false.
        if (2 == variableId) {
            setActionText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setNotification((com.pelbero.weem.entities.model.WeemNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionText(@Nullable java.lang.String ActionText) {
        // The field is written before its bit, so the triggered pass sees the new text.
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is the id that setVariable maps to actionText.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNotification(@Nullable com.pelbero.weem.entities.model.WeemNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 27 is the id that setVariable maps to notification.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that races the
            // pass leaves its bit set for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionText = mActionText;
        com.pelbero.weem.entities.model.WeemNotification notification = mNotification;
        boolean actionTextIsEmpty = false;
        boolean showActionButton = false;
        java.lang.String notificationGetBody = null;
        java.lang.Long notificationGetDate = null;
        java.lang.String notificationGetTitle = null;

        // 0x5 combines the actionText bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null action text counts as not empty, so the button stays visible
                if (actionText != null) {
                    actionTextIsEmpty = actionText.isEmpty();
                }
                // For example, "" gives isEmpty true, so showActionButton is false, while a
                // non-empty text gives true.
                showActionButton = !actionTextIsEmpty;
        }
        // 0x6 combines the notification bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null notification, the three locals stay null and are still passed to the
                // views below, which blanks them.
                if (notification != null) {
                    // read notification.getBody()
                    notificationGetBody = notification.getBody();
                    // read notification.getDate()
                    notificationGetDate = notification.getDate();
                    // read notification.getTitle()
                    notificationGetTitle = notification.getTitle();
                }
        }
        // This runs only for an actionText change or a full refresh; a notification change alone
        // leaves the button untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setVisibility(this.actionButton, showActionButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBody, notificationGetBody);
            // The date is a Long that is null when the notification or its date is null, and the
            // adapter receives it unchanged.
            com.pelbero.weem.view.extentions.BindingAdaptersKt.setDateFromMillisecond(this.notificationDate, notificationGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationGetTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionText
        flag 1 (0x2L): notification
        flag 2 (0x4L): null
    flag mapping end*/
}
