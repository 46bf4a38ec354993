package com.raldadex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The editable form row beside ItemGroup, built from item_group_layout_editable: title, a "*" mark for
 * required rows, the content edit text, the right arrow and a clickable placeholder over the content.
 * Written in Java so that Kotlin callers may take the clicked view as View or View?.
 */
public class ItemGroupEditable extends FrameLayout implements View.OnClickListener {

    public interface ItemClickListener {
        void onItemClick(View view);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }

    public interface ItemclickListener extends ItemClickListener {
    }

    private TextView titleView;
    private TextView mastView;
    private EditText contentEdt;
    private ImageView arrowIcon;
    private View clickView;
    private ItemClickListener itemOnClickListener;
    private boolean mastInput;
    private boolean showJtIcon = true;

    // the state given by the layout attributes, restored by reset()
    private boolean initEditable = true;
    private boolean initJtVisible = true;
    private boolean initMastInput = false;
    private CharSequence initHint;

    public ItemGroupEditable(Context context) {
        this(context, null);
    }

    public ItemGroupEditable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGroupEditable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_layout_editable, this, false);
        titleView = view.findViewById(R.id.title_tv);
        mastView = view.findViewById(R.id.isMast);
        contentEdt = view.findViewById(R.id.content_edt);
        arrowIcon = view.findViewById(R.id.jt_right_iv);
        clickView = view.findViewById(R.id.onClickView);
        addView(view);
        clickView.setOnClickListener(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemGroupEditable);
        titleView.setText(a.getString(R.styleable.ItemGroupEditable_title));
        contentEdt.setText(a.getString(R.styleable.ItemGroupEditable_edt_content));
        initHint = a.getString(R.styleable.ItemGroupEditable_edt_hint_content);
        contentEdt.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(a.getInteger(R.styleable.ItemGroupEditable_edt_text_lines, 45))});
        int inputType = a.getInt(R.styleable.ItemGroupEditable_edt_inputType, 0);
        // same input types as ItemGroup: 0 text, 4 multi-line, 5 phone, others numeric
        if (inputType == 0) {
            contentEdt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 4) {
            contentEdt.setSingleLine(false);
            contentEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else if (inputType == 5) {
            contentEdt.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            contentEdt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        initEditable = a.getBoolean(R.styleable.ItemGroupEditable_isEditable, true);
        initJtVisible = a.getBoolean(R.styleable.ItemGroupEditable_jt_visible, true);
        initMastInput = a.getBoolean(R.styleable.ItemGroupEditable_isMastInput, false);
        a.recycle();
        reset();
    }

    /** Back to the state the layout gave: editable, arrow, required mark and hint. */
    public void reset() {
        settEnable(initEditable);
        // the layout's isEditable is about typing: its picker rows stay pickable
        clickView.setEnabled(true);
        setShowJtIcon(initJtVisible);
        setMastInput(initMastInput);
        setEditIHintText(initHint == null ? null : initHint.toString());
    }

    public void setItemOnClickListener(ItemClickListener listener) {
        this.itemOnClickListener = listener;
    }

    // only the placeholder calls back, with the whole row
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.onClickView && itemOnClickListener != null) {
            itemOnClickListener.onItemClick(this);
        }
    }

    public EditText getEditText() {
        return contentEdt;
    }

    public String getText() {
        return contentEdt.getText().toString();
    }

    public void setText(String text) {
        contentEdt.setText(text);
        contentEdt.setSelection(Math.min(text == null ? 0 : text.length(), contentEdt.getText().length()));
    }

    public void setContent(String text) {
        setText(text);
    }

    public void setContentText(String text) {
        setText(text);
    }

    public void setValue(String text) {
        setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public String getTitleText() {
        return titleView.getText().toString();
    }

    /** A required row: the page's input check asks for it while it is empty. */
    public boolean isRequired() {
        return mastInput;
    }

    /** Whether the row shows its arrow, i.e. is filled by picking. */
    public boolean getShowJtIcon() {
        return showJtIcon;
    }

    public void setMastInput(boolean mast) {
        mastInput = mast;
        mastView.setVisibility(mast ? View.VISIBLE : View.INVISIBLE);
    }

    /** Whether the content may be typed in and the row picked (a locked row takes neither). */
    public void settEnable(boolean enable) {
        contentEdt.setFocusable(enable);
        contentEdt.setFocusableInTouchMode(enable);
        contentEdt.setEnabled(enable);
        clickView.setEnabled(enable);
    }

    public void setShowJtIcon(boolean show) {
        showJtIcon = show;
        arrowIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        // without the arrow the row is not a picker: the placeholder lets touches reach the edit text
        clickView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setEditIHintText(String hint) {
        contentEdt.setHint(hint);
    }
}
