/*
 * Abstract binding with one field, the EditText of a prompt layout, set once by PromptEditBinding
 * from its mapped view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditTextBinding extends ViewDataBinding {

    @NonNull
    public final EditText promptEditText;

    public BaseEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText promptEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptEditText = promptEditText;
    }
}
