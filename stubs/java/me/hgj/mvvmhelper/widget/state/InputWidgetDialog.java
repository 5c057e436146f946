// Stand-in for me.hgj.mvvmhelper.widget.state.InputWidgetDialog (MvvmHelper, not served): a dialog
// with a title, one input field with a clear icon, and cancel / confirm buttons, on the checked-in
// LayoutInputWidgetDialogBinding. Java so that Kotlin callers can use both getInputContent() and
// inputContent, and pass a lambda for DialogClickListener.
package me.hgj.mvvmhelper.widget.state;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import me.hgj.mvvmhelper.databinding.LayoutInputWidgetDialogBinding;

public class InputWidgetDialog extends Dialog {
    private static final int CLICK_CANCEL = 1;
    private static final int CLICK_SURE = 2;

    private final LayoutInputWidgetDialogBinding binding;
    private DialogClickListener clickListener;

    public InputWidgetDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LayoutInputWidgetDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // the layout draws its own rounded background
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.btnCancel.setOnClickListener(v -> onButton(CLICK_CANCEL));
        binding.btnSure.setOnClickListener(v -> onButton(CLICK_SURE));
        binding.clearImg.setOnClickListener(v -> binding.inputView.setText(""));
    }

    private void onButton(int type) {
        if (clickListener != null) {
            clickListener.onClick(type);
        } else {
            cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setLayout(width * 85 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setInputHint(String hint) {
        binding.inputView.setHint(hint);
    }

    public void setDialogTitle(String title) {
        binding.dialogTitle.setText(title);
    }

    /** Puts text into the input, cursor at its end. */
    public void setDefaultInput(String text) {
        binding.inputView.setText(text);
        binding.inputView.setSelection(binding.inputView.getText().length());
    }

    /** Restricts the input to digits. */
    public void setInputMaxNumberStyle() {
        binding.inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getInputContent() {
        return binding.inputView.getText().toString();
    }

    public void setClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface DialogClickListener {
        /** type: 1 = cancel, 2 = confirm. */
        void onClick(int type);
    }
}
