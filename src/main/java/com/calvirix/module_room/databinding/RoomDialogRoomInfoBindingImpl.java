/*
 * Binds RoomInfoViewModel to the room info dialog. It shows the cover image, the name and notice
 * text and their running lengths, and it writes edits to the name and notice back into the view
 * model's room info model. Each source is tracked by one bit in mDirtyFlags: 0x1 cover, 0x2 notice
 * length, 0x4 name length, 0x8 room info, 0x10 the vm variable, 0x20 a full invalidation.
 * onFieldChange and setVm set bits and request a rebind, and executeBindings later takes and
 * clears the bits and updates only the views whose mask they hit. The two InverseBindingListener
 * fields carry text from the EditTexts back into the model, and the two AfterTextChanged stubs
 * forward each edit to the view model.
 */
package com.calvirix.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvirix.module_room.BR;
import com.calvirix.module_room.R;
import com.calvirix.room.viewmodel.RoomInfoViewModel;

public class RoomDialogRoomInfoBindingImpl extends RoomDialogRoomInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views without binding expressions to slots 6 to 13 of the bindings array;
    // the views that do have expressions fill slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_cover, 7);
    sViewsWithIds.put(R.id.iv_poster_title, 8);
    sViewsWithIds.put(R.id.tv_room_name, 9);
    sViewsWithIds.put(R.id.tv_name_max_length, 10);
    sViewsWithIds.put(R.id.tv_room_notice, 11);
    sViewsWithIds.put(R.id.tv_notice_max_length, 12);
    sViewsWithIds.put(R.id.submit, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  private AfterTextChangedImpl noticeTextWatcher;
  /**
   * Both stubs are created lazily in executeBindings and then reused, pointed at each new vm
   * through setValue.
   */
  private AfterTextChangedImpl1 nameTextWatcher;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editRoomNameListener = new androidx.databinding.InverseBindingListener() {
    // Runs when the name EditText's text changes. It reads the current text and stores it as the
    // room title only when vm, vm.getRoomInfo() and that field's current value are all non-null;
    // if any link is missing, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.roomInfo.roomTitle
      //         is vm.roomInfo.setRoomTitle((String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRoomName);
      // localize variables for thread safety
      // vm.roomInfo != null
      boolean vmRoomInfoJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.roomInfo
      androidx.databinding.ObservableField<com.calvirix.common.model.RoomSettingInfoModel> vmRoomInfo = null;
      // vm
      com.calvirix.room.viewmodel.RoomInfoViewModel vm = mVm;
      // vm.roomInfo.get()
      com.calvirix.common.model.RoomSettingInfoModel vmRoomInfoGet = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmRoomInfo = vm.getRoomInfo();

        vmRoomInfoJavaLangObjectNull = (vmRoomInfo) != (null);
        if (vmRoomInfoJavaLangObjectNull) {




          vmRoomInfoGet = vmRoomInfo.get();

          // The same boolean is reused here for the null check on the model value itself.
          vmRoomInfoJavaLangObjectNull = (vmRoomInfoGet) != (null);
          if (vmRoomInfoJavaLangObjectNull) {




            vmRoomInfoGet.setRoomTitle(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener editRoomNoticeListener = new androidx.databinding.InverseBindingListener() {
    // Does the same for the notice EditText, storing the text through setRoomAffiche under the
    // same three null checks.
    @Override
    public void onChange() {
      // Inverse of vm.roomInfo.roomAffiche
      //         is vm.roomInfo.setRoomAffiche((String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRoomNotice);
      // localize variables for thread safety
      // vm.roomInfo != null
      boolean vmRoomInfoJavaLangObjectNull = false;
      // vm.roomInfo.get()
      com.calvirix.common.model.RoomSettingInfoModel vmRoomInfoGet = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.roomInfo
      androidx.databinding.ObservableField<com.calvirix.common.model.RoomSettingInfoModel> vmRoomInfo = null;
      // vm
      com.calvirix.room.viewmodel.RoomInfoViewModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmRoomInfo = vm.getRoomInfo();

        vmRoomInfoJavaLangObjectNull = (vmRoomInfo) != (null);
        if (vmRoomInfoJavaLangObjectNull) {




          vmRoomInfoGet = vmRoomInfo.get();

          vmRoomInfoJavaLangObjectNull = (vmRoomInfoGet) != (null);
          if (vmRoomInfoJavaLangObjectNull) {




            vmRoomInfoGet.setRoomAffiche(((String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Starts at -1L, with every bit set, so bindings count as pending even before the constructor's
   * invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = -1L;

  public RoomDialogRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills a 14-slot array: tagged views go in by their
    // tag index, and the others go in by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RoomDialogRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields this binding registers, matching slots 0 to 3 used
    // by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find these bound views.
    this.editRoomName.setTag(null);
    this.editRoomNotice.setTag(null);
    this.ivPoster.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNameLength.setTag(null);
    this.tvNoticeLength.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view, even if setVm is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x20 lies inside every mask tested in executeBindings
      // (0x30, 0x31, 0x32, 0x34, 0x38), so the other bits would add nothing.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change not yet written to the views; sIncludes is null, so there are
      // no child bindings to check as well.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, telling the caller that the variable does not
    // belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.calvirix.room.viewmodel.RoomInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvirix.room.viewmodel.RoomInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 hits every mask in executeBindings, so a new vm makes all four observable fields
      // be read again and the watchers be set again. A null vm leaves every value null and
      // unregisters the fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true makes the runtime
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNoticeTextLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmNameTextLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVmRoomInfo((androidx.databinding.ObservableField<com.calvirix.common.model.RoomSettingInfoModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCover(androidx.databinding.ObservableField<java.lang.String> VmCover, int fieldId) {
    // Only a whole-object notification (BR._all) marks the field dirty; a notification with any
    // other id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoticeTextLength(androidx.databinding.ObservableField<java.lang.Integer> VmNoticeTextLength, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNameTextLength(androidx.databinding.ObservableField<java.lang.Integer> VmNameTextLength, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRoomInfo(androidx.databinding.ObservableField<com.calvirix.common.model.RoomSettingInfoModel> VmRoomInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive while the views are
      // being updated set fresh bits and lead to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // localize variables for thread safety
    // vm.nameTextLength.get()
    java.lang.Integer vmNameTextLengthGet = null;
    // vm.roomInfo.roomAffiche
    java.lang.String vmRoomInfoRoomAffiche = null;
    // vm.cover
    androidx.databinding.ObservableField<java.lang.String> vmCover = null;
    // vm.noticeTextLength.get()
    java.lang.Integer vmNoticeTextLengthGet = null;
    // vm.cover.get()
    java.lang.String vmCoverGet = null;
    // vm.roomInfo
    androidx.databinding.ObservableField<com.calvirix.common.model.RoomSettingInfoModel> vmRoomInfo = null;
    // vm.nameTextLength
    androidx.databinding.ObservableField<java.lang.Integer> vmNameTextLength = null;
    // vm.noticeTextLength
    androidx.databinding.ObservableField<java.lang.Integer> vmNoticeTextLength = null;
    // vm
    com.calvirix.room.viewmodel.RoomInfoViewModel vm = mVm;
    // vm.roomInfo.get()
    com.calvirix.common.model.RoomSettingInfoModel vmRoomInfoGet = null;
    // vm.roomInfo.roomTitle
    java.lang.String vmRoomInfoRoomTitle = null;
    // vm.noticeTextLength.get() + ""
    java.lang.String vmNoticeTextLengthGetJavaLangObje = null;
    // vm.nameTextLength.get() + ""
    java.lang.String vmNameTextLengthGetJavaLangObjec = null;
    // vm::onNoticeTextChange
    TextViewBindingAdapter.AfterTextChanged vmNoticeTextWatcher = null;
    // vm::onNameTextChange
    TextViewBindingAdapter.AfterTextChanged vmNameTextWatcher = null;

    // 0x3f covers all six bits, and each source inside is read only when its own bit, 0x10 or 0x20
    // is set. For example, a cover change alone gives 0x1, which hits 0x31 but not 0x30, 0x32,
    // 0x34 or 0x38, so only the poster image is reloaded.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {

          // With a null vm, both watchers stay null, so setTextWatcher later installs only the
          // inverse listeners.
          if (vm != null) {
              // read vm::onNoticeTextChange
              vmNoticeTextWatcher = (((noticeTextWatcher == null) ? (noticeTextWatcher = new AfterTextChangedImpl()) : noticeTextWatcher).setValue(vm));
              // read vm::onNameTextChange
              vmNameTextWatcher = (((nameTextWatcher == null) ? (nameTextWatcher = new AfterTextChangedImpl1()) : nameTextWatcher).setValue(vm));
          }
      }
      if ((dirtyFlags & 0x31L) != 0) {

          if (vm != null) {
              // read vm.cover
              vmCover = vm.getCover();
          }
          // Registers slot 0 on the current cover field, moving the observer if vm now returns a
          // different field; a null argument drops the registration.
          updateRegistration(0, vmCover);

          if (vmCover != null) {
              // read vm.cover.get()
              vmCoverGet = vmCover.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (vm != null) {
              // read vm.noticeTextLength
              vmNoticeTextLength = vm.getNoticeTextLength();
          }
          updateRegistration(1, vmNoticeTextLength);

          // The count is turned into text by string concatenation, so 12 becomes "12"; when the
          // field or its value is null, the text becomes "null".
          if (vmNoticeTextLength != null) {
              // read vm.noticeTextLength.get()
              vmNoticeTextLengthGet = vmNoticeTextLength.get();
          }

        // read vm.noticeTextLength.get() + ""
        vmNoticeTextLengthGetJavaLangObje = (vmNoticeTextLengthGet) + ("");
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (vm != null) {
              // read vm.nameTextLength
              vmNameTextLength = vm.getNameTextLength();
          }
          updateRegistration(2, vmNameTextLength);

          if (vmNameTextLength != null) {
              // read vm.nameTextLength.get()
              vmNameTextLengthGet = vmNameTextLength.get();
          }

        // read vm.nameTextLength.get() + ""
        vmNameTextLengthGetJavaLangObjec = (vmNameTextLengthGet) + ("");
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (vm != null) {
              // read vm.roomInfo
              vmRoomInfo = vm.getRoomInfo();
          }
          updateRegistration(3, vmRoomInfo);

          if (vmRoomInfo != null) {
              // read vm.roomInfo.get()
              vmRoomInfoGet = vmRoomInfo.get();
          }

        // Title and notice are read only from a non-null model; otherwise both EditTexts receive
        // null.
        if((dirtyFlags & 0x38L) != 0) {
          if(vmRoomInfoGet != null) {
            // read vm.roomInfo.roomTitle
            vmRoomInfoRoomTitle = vmRoomInfoGet.getRoomTitle();
            // read vm.roomInfo.roomAffiche
            vmRoomInfoRoomAffiche = vmRoomInfoGet.getRoomAffiche();
          }
        }
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so when the
      // model holds the text the user just typed, the EditText contents are not replaced.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRoomName, vmRoomInfoRoomTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRoomNotice, vmRoomInfoRoomAffiche);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Each EditText gets one watcher that combines the view model's after-text callback with the
      // inverse listener, so every edit both reaches the view model and is written back into the
      // room info model.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRoomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmNameTextWatcher, editRoomNameListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRoomNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmNoticeTextWatcher, editRoomNoticeListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Passes the cover string and the value 6.0f to CommonBindingAdapter.loadImage; this runs
      // only when the cover field, vm or a full invalidation is dirty.
      com.calvirix.common.util.CommonBindingAdapter.loadImage(this.ivPoster, vmCoverGet, 6.0f);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLength, vmNameTextLengthGetJavaLangObjec);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeLength, vmNoticeTextLengthGetJavaLangObje);
    }
  }
  // Listener Stub Implementations
  public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
    private RoomInfoViewModel value;
    /**
     * Returning null when the model is null lets executeBindings pass no watcher at all, rather
     * than a stub with nothing to call.
     */
    public AfterTextChangedImpl setValue(RoomInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Forwards the edited notice text to the view model captured by the last setValue.
      value.onNoticeTextChange(arg0);
    }
  }
  public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
    private RoomInfoViewModel value;
    public AfterTextChangedImpl1 setValue(RoomInfoViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      // Forwards the edited name text in the same way, to onNameTextChange.
      value.onNameTextChange(arg0);
    }
  }
}
