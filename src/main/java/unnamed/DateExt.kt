/*
 * Shows pickers from the pickerview library: a date and time picker that hands the chosen moment
 * to a callback as both a Date and a Calendar, and a one-column options picker that reports the
 * chosen index. The Fragment version and the versions that take the Context as the first argument
 * only pass their arguments to the Context versions.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dravizo.siji.R
import com.dravizo.siji.util.ext.color

import java.util.Calendar
import java.util.Date

fun Context.showTimePicker(
        timeBlock: (Date, Calendar) -> Unit,
        selectedDate: Calendar? = Calendar.getInstance(),
        type:BooleanArray=booleanArrayOf(true,true,true,false,false,false)
) {

    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    // Calendar months start at zero, so the range runs from 1 January 2018 to 31 December 2100,
    // keeping the current time of day.
    startDate.set(2018, 0, 1)
    endDate.set(2100, 11, 31)
    TimePickerBuilder(this, object : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // A new Calendar is filled from the picked Date so the callback gets both forms.
            val calendar = Calendar.getInstance()
            calendar.time = date
            timeBlock.invoke(date, calendar)
        }
    }).apply {
        // The six flags turn on year, month, day, hour, minute and second columns in that order;
        // the default shows only the date.
        setType(type)
        setCancelText("取消")
        setSubmitText("确定")
        setContentTextSize(18)
        setOutSideCancelable(true)
        isCyclic(true)// 循环滚动
        // A null selectedDate falls back to the current moment.
        setDate(selectedDate ?: Calendar.getInstance())
        setRangDate(startDate, endDate)
        setLabel("年", "月", "日", "时", "分", "秒")
        isCenterLabel(false)
    }.build().show()

}

fun Fragment.showTimePicker(
        timeBlock: (Date, Calendar) -> Unit,
        selectedDate: Calendar? = Calendar.getInstance(),
        type:BooleanArray=booleanArrayOf(true,true,true,false,false,false)
) {

    // requireActivity throws when the fragment is not attached.
    this.requireActivity().showTimePicker(timeBlock,selectedDate,type)

}

/*
* 这是一个最简单的选择器例子
* */
fun Context.showPicker(listsString: MutableList<String>, lisener: (Int) -> (Unit)): OptionsPickerView<Any> {
     // Only the first column's index reaches the callback; options2 and options3 are ignored.
     return OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v -> lisener.invoke(options1) }).apply {
        setSubmitColor(color(R.color.stuate_color))
        setCancelColor(color(R.color.stuate_color))
        setContentTextSize(24)
    }.build<Any>().apply {
        // Null second and third lists leave one column; the picker is returned without being
        // shown, so the caller must call show.
        setNPicker(listsString,  null,  null)
    }
}

// The same helpers for callers that pass the receiver as the first argument.

@JvmName("showTimePickerFrom")
fun showTimePicker(
        context: Context,
        timeBlock: (Date, Calendar) -> Unit,
        selectedDate: Calendar? = Calendar.getInstance(),
        type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
) = context.showTimePicker(timeBlock, selectedDate, type)

@JvmName("showPickerFrom")
fun showPicker(context: Context, listsString: MutableList<String>, lisener: (Int) -> (Unit)): OptionsPickerView<Any> =
        context.showPicker(listsString, lisener)
