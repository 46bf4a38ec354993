/*
 * Two-way data binding for ItemGroup. One adapter forwards item clicks to a plain OnClickListener,
 * and another turns stored codes into display labels chosen by the view's tag. An inverse getter,
 * paired with the textGroupValueAttrChanged adapter, reads the text back. Binding first calls the
 * event adapter to install change notification, then calls getTextOrEmpty whenever that
 * notification fires.
 */
package adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.raldadex.widget.ItemGroup

object ItemGroupBindingAdapter {

    @JvmStatic
    @BindingAdapter("itemOnEditClick")
    fun setItemClickListener(view: ItemGroup, listener: OnClickListener) {

        // Wraps the listener so the clicked view is passed straight through.
        view.setItemOnClickListener(object : ItemGroup.OnItemClickListener {
            override fun onItemClick(v: View) {
                listener.onClick(v)
            }
        })
    }

    @JvmStatic
    @InverseBindingAdapter(
        attribute = "textGroupValue",
        event = "textGroupValueAttrChanged"
    )
    /**
     * A null view and null text both come back as an empty string, so the bound field never
     * receives null.
     */
    fun getTextOrEmpty(editable: ItemGroup?): String {
        return editable?.getText() ?: ""
    }


    @JvmStatic
    @BindingAdapter("data_list_value_value")
    fun setTextByTag(view: ItemGroup, newData: String?) {

        // The tag is compared with == against string literals, so it must equal the exact string.
        // Unmatched codes and other tags show the raw value, and null is shown as empty.
        when {
            view.tag == "state" -> {
                when (newData) {
                    "01" -> {
                        view.setText("初识")
                    }

                    "02" -> {
                        view.setText("一般")
                    }

                    "03" -> {
                        view.setText("熟悉")
                    }

                    "04" -> {
                        view.setText("紧密")
                    }

                    else -> {
                        view.setText(newData ?: "")
                    }
                }
            }

            view.tag == "sex" -> {
                view.setText(when (newData) {
                    "01" -> "男"
                    "02" -> "女"
                    else -> newData ?: ""
                })
            }

            // Customer source uses single-digit codes, e.g. "2" becomes 线索获取, unlike the two-digit
            // state and sex codes above.
            view.tag == "customerSource" -> {
                view.setText(when (newData) {
                    "1" -> "陌拜发掘"
                    "2" -> "线索获取"
                    else -> newData ?: ""
                })
            };else -> view.setText(newData ?: "")
        }

    }


    @JvmStatic
    @BindingAdapter("textGroupValueAttrChanged")
    fun setInverseBindingListener(
        view: ItemGroup,
        inverseBindingListener: InverseBindingListener?
    ) {
        // A non-null listener is handed to the view's listener property, and nothing is attached
        // to the edit text in that case.
        if (inverseBindingListener != null) {
            view.listener = inverseBindingListener
        } else {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    inverseBindingListener?.onChange()
                }
            }
            // The watcher is kept in the edit text's tag so that the next call can remove it
            // first, leaving at most one watcher from this adapter attached.
            val oldTextWatcher = view.getEditText().tag as? TextWatcher
            if (oldTextWatcher != null) {
                view.getEditText().removeTextChangedListener(oldTextWatcher)
            }
            view.getEditText().addTextChangedListener(textWatcher)
            view.getEditText().tag = textWatcher
        }
    }

}
