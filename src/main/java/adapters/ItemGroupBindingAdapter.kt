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

        // Wraps the plain OnClickListener so layouts can pass a lambda while ItemGroup expects its
        // own listener type.
        view.setItemOnClickListener(object : ItemGroup.OnItemClickListener() {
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
     * Inverse of textGroupValue: a null view or null text gives "" so the bound String property
     * never receives null.
     */
    fun getTextOrEmpty(editable: ItemGroup?): String {
        return editable?.text ?: ""
    }


    @JvmStatic
    @BindingAdapter("data_list_value_value")
    fun setTextByTag(view: ItemGroup, newData: String?) {

        // Only the tags "state", "sex" and "customerSource" turn codes into labels. Unknown codes
        // and other tags show the raw value, and null shows "".
        when {
            view.tag == "state" -> {
                when (newData) {
                    "01" -> {
                        view.text = "初识"
                    }

                    "02" -> {
                        view.text = "一般"
                    }

                    "03" -> {
                        view.text = "熟悉"
                    }

                    "04" -> {
                        view.text = "紧密"
                    }

                    else -> {
                        view.text = newData ?: ""
                    }
                }
            }

            view.tag == "sex" -> {
                view.text = when (newData) {
                    "01" -> "男"
                    "02" -> "女"
                    else -> newData ?: ""
                }
            }

            view.tag == "customerSource" -> {
                view.text = when (newData) {
                    "1" -> "陌拜发掘"
                    "2" -> "线索获取"
                    else -> newData ?: ""
                }
            };else -> view.text = newData ?: ""
        }

    }


    @JvmStatic
    @BindingAdapter("textGroupValueAttrChanged")
    fun setInverseBindingListener(
        view: ItemGroup,
        inverseBindingListener: InverseBindingListener?
    ) {
        // When a listener is given, ItemGroup receives it directly and reports
        // textGroupValueAttrChanged itself.
        if (inverseBindingListener != null) {
            view.setListener(inverseBindingListener)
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
            // A TextWatcher found in the edit text's tag is removed first, so rebinding does not
            // leave two watchers attached.
            val oldTextWatcher = view.editText.tag as? TextWatcher
            if (oldTextWatcher != null) {
                view.editText.removeTextChangedListener(oldTextWatcher)
            }
            view.editText.addTextChangedListener(textWatcher)
        }
    }

}
