/*
 * Binds a dialog layout whose root LinearLayout fills slot 0 and whose four id-tagged views fill
 * slots 1 to 4. The constructor resolves these views once through mapBindings and passes them to
 * the parent class. A single long of dirty bits is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock. Nothing is bound to the views, so a rebind only clears
 * that flag.
 */
package com.yl.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yl.cloud.R;

public class DialogAddGroupBindingImpl extends DialogAddGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array position the private constructor reads. Slot 0 is
        // kept for the root, so tv_des gets 1 and tv_confirm gets 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 1);
        sViewsWithIds.put(R.id.edt_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one root plus four mapped views. It must be larger than the highest
        // slot, 4, or the mapping would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the EditText from
        // slot 2 comes first and the TextView from slot 1 last. Each cast must match the view's
        // real type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[3]
            , (com.yl.cloud.ui.views.ClickTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then attaches this binding to root so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables are tracked, and any nonzero value means
                // a rebind is still due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the executeBindings it schedules can take the same lock.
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
        // No variable is stored, and every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until invalidateAll runs again.
            // No view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
