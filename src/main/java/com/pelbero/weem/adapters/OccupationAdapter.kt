/*
 * Backs an AdapterView of occupations whose rows show each occupation's name. getView inflates the
 * given layout only when no recycled view is offered, and it caches the row's TextView in a
 * ViewHolder stored as the view's tag. Recycled views reuse that holder. getItem, getPosition and
 * getCount all read occupationList directly.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelbero.weem.entities.model.Occupation

class OccupationAdapter (context: Context,
                         private val resourceId : Int,
                         private val occupationList: List<Occupation>
) : ArrayAdapter<Occupation>(context, resourceId, occupationList){
    
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(resourceId, parent, false)
            holder = ViewHolder()
            // The layout passed as resourceId must contain a view with id android.R.id.text1, or
            // the name is never written.
            holder.textView = view.findViewById(android.R.id.text1)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.textView?.text = occupationList[position].name
        return view
    }

    override fun getItem(position: Int): Occupation? {
        return occupationList[position]
    }

    override fun getPosition(item: Occupation?): Int {
        return occupationList.indexOf(item)
    }

    override fun getCount(): Int {
        return occupationList.size
    }
    
    private class ViewHolder {
        var textView: TextView? = null
    }
    
}
