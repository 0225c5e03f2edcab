/*
 * Inflates dialog_confirm without a parent and keeps its message, cancel and confirm views, which
 * ActivityResultHelper's delete confirmation fills and wires.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;

import quality.screen.translator.withphoto.apps.labs.R;

/** The views of the yes/no confirmation dialog. */
public final class ConfirmDialogBinding {
    public View root;
    public View messageText;
    public View cancelButton;
    public View confirmButton;

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        ConfirmDialogBinding binding = new ConfirmDialogBinding();
        // It is inflated with no parent because the view is handed to the dialog builder later, so
        // the root's own layout attributes have no parent to apply to here.
        binding.root = inflater.inflate(R.layout.dialog_confirm, null, false);
        binding.messageText = binding.root.findViewById(R.id.txtMessage);
        binding.cancelButton = binding.root.findViewById(R.id.txtCancel);
        binding.confirmButton = binding.root.findViewById(R.id.txtConfirm);
        return binding;
    }
}
