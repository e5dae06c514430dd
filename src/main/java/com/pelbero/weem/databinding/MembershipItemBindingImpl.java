/*
 * Binds a membership row to two variables: a membership item and a flag saying whether it is the
 * current one. Each setter stores its value, sets its own dirty bit (0x1 for isCurrent, 0x2 for
 * membership), notifies its property id and requests a rebind; invalidateAll sets 0x4, which
 * stands for everything. executeBindings takes and clears the flags under the lock. It then
 * updates only the views whose inputs changed: the title from the type name, and the flag's
 * visibility and the card's stroke color from isCurrent.
 */
package com.pelbero.weem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pelbero.weem.R;
import com.pelbero.weem.entities.reponse.MembershipItem;
import com.pelbero.weem.view.extentions.BindingAdaptersKt;

public class MembershipItemBindingImpl extends MembershipItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the icon and arrow are listed here. The card, title and flag take slots 0 to 2 through
    // the layout's binding tags, which gives five slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.membership_icon, 3);
    sViewsWithIds.put(R.id.arrow_icon, 4);
  }

  private long mDirtyFlags = -1;

  @SuppressWarnings({"unchecked", "RestrictTo"})
  public MembershipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MembershipItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The card sits in bindings[0], so it is the root view of the row.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[4],(MaterialTextView) bindings[2], (MaterialCardView) bindings[0], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[1]
        );
    // Clears the layout tags on the three bound views once mapBindings has located them.
    this.currentMembershipFlag.setTag(null);
    this.membershipCardView.setTag(null);
    this.membershipTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 19 and 24 are the same ones the setters pass to notifyPropertyChanged. Any other id
    // returns false. A value of the wrong type fails its cast with ClassCastException.
    if (19 == variableId) {
      setIsCurrent((Boolean) variable);
    }
    else if (24 == variableId) {
      setMembership((MembershipItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsCurrent(@Nullable Boolean IsCurrent) {
    this.mIsCurrent = IsCurrent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setMembership(@Nullable MembershipItem Membership) {
    this.mMembership = Membership;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isCurrent = mIsCurrent;
    com.pelbero.weem.entities.reponse.MembershipItem membership = mMembership;
    java.lang.String membershipTypeName = null;
    int colorStroke = 0;
    boolean isCurrentUnboxed = false;

    // 0x5 is the isCurrent bit or the all bit. A null isCurrent unboxes to false.
    if ((dirtyFlags & 0x5L) != 0) {
      isCurrentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read membership.typeName
      if (membership != null) {
        membershipTypeName = membership.getTypeName();
      }
    }
    // Exactly one of 0x10 or 0x8 is set whenever this block runs. For example, true sets 0x10 and
    // gives colorSecondary, while false or null sets 0x8 and gives weemMidGrey. So colorStroke is
    // never left at 0 when it is applied below.
    if ((dirtyFlags & 0x5L) != 0) {
      if(isCurrentUnboxed) {
          dirtyFlags |= 0x10L;
      } else {
          dirtyFlags |= 0x8L;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrent) ? @color/colorSecondary : @color/weemMidGrey
      colorStroke = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent) ? getColorFromResource(membershipCardView, R.color.colorSecondary) : colorStroke;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrent) ? @color/colorSecondary : @color/weemMidGrey
      colorStroke = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent) ? colorStroke : getColorFromResource(membershipCardView, R.color.weemMidGrey);
    }

    // Runs under the same 0x5 gate that picked the color, so the stroke is written only after one
    // of the two branches has filled it in.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setVisibility(this.currentMembershipFlag, isCurrent);
      this.membershipCardView.setStrokeColor(colorStroke);
    }
    // For example, setMembership alone leaves flags at 0x2: 0x2 & 0x5 is 0, so only the title is
    // rewritten. A null membership sets the title text to null.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.membershipTitle, membershipTypeName);
    }
  }
}
