/*
 * Same two-way binding pattern for ItemGroupEditable. Item clicks are forwarded to an
 * OnClickListener, and bound codes are shown through setContent, with sex codes turned into
 * labels. Edits in the inner edit text fire the inverse binding event, so getEditTextValue is read
 * back.
 */
package adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.raldadex.widget.ItemGroupEditable

object ItemGroupEditableBindingAdapter {

    @JvmStatic
    @BindingAdapter("itemOnEditClick")
    fun setItemClickListener(view: ItemGroupEditable, listener: OnClickListener) {

        view.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View?) {
                listener.onClick(v)
            }
        })
    }

    @JvmStatic
    @InverseBindingAdapter(
        attribute = "textGroupEditValue", event = "textGroupEditTextValueAttrChanged"
    )
    /**
     * Reads the inner edit text's current contents as a string.
     */
    fun getEditTextValue(mItemGroupEditable: ItemGroupEditable?): String {
        return mItemGroupEditable?.editText?.text.toString()
    }


    @JvmStatic
    @BindingAdapter("data_list_edit_value_value")
    fun setTextByTag(view: ItemGroupEditable, newData: String?) {
        // Only the sex tag is translated here: "01" and "02" become labels, and any other value is
        // shown as is, with null shown as empty.
        if (view.tag == "sex") {
            view.setContent(
                when (newData) {
                    "01" -> "男"
                    "02" -> "女"
                    else -> newData ?: ""
                }
            )
        } else {
            view.setContent(newData ?: "")
        }

    }


    @JvmStatic
    @BindingAdapter("textGroupEditTextValueAttrChanged")
    fun setInverseBindingListener(
        view: ItemGroupEditable, inverseBindingListener: InverseBindingListener?
    ) {
            // Unlike the ItemGroup version, a watcher is installed on every call, whether or not
            // the listener is null.
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    inverseBindingListener?.onChange()
                }
            }
            // The previous watcher is found through the edit text's tag and removed, so rebinding
            // never stacks watchers from this adapter.
            val oldTextWatcher = view.editText.tag as? TextWatcher
            if (oldTextWatcher != null) {
                view.editText.removeTextChangedListener(oldTextWatcher)
            }
            view.editText.addTextChangedListener(textWatcher)
            view.editText.tag = textWatcher

    }

}
