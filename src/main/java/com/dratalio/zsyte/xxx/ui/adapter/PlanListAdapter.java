/*
 * Binds each SMTListInfo record to one item_fmtx_item_plan row. Each row shows its 1-based
 * position and the record's station table code, material info code, position and feeder spec. Taps
 * on the item_gai and item_du views go to the adapter's child click handling rather than the
 * whole-row click.
 */
package com.dratalio.zsyte.xxx.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratalio.zsyte.xxx.R;
import com.dratalio.zsyte.xxx.data.response.SMTListInfo;

public class PlanListAdapter extends BaseQuickAdapter<SMTListInfo, BaseViewHolder> {


    private ValueChangeListener listener;

    public void setListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    public PlanListAdapter() {
        super(R.layout.item_fmtx_item_plan);
        // Only these two child views report child clicks, so any other view in the row gives only
        // the item click.
        addChildClickViewIds(R.id.item_gai, R.id.item_du);
    }

    @Override
    protected void convert(BaseViewHolder holder, SMTListInfo model) {
        // With recycling off, each row keeps its own holder and is never rebound to another
        // record.
        holder.setIsRecyclable(false);
        TextView num= holder.getView(R.id.item_name);
        TextView du= holder.getView(R.id.item_du);
        TextView gai= holder.getView(R.id.item_gai);
        TextView value= holder.getView(R.id.item_value);
        TextView date= holder.getView(R.id.item_date);

        // Addition runs left to right, so the int sum comes first: adapter position 0 gives 1 and
        // then the text "1", not "01".
        num.setText(holder.getAdapterPosition()+1+"");
        du.setText(model.getStationTable_Code());
        gai.setText(model.getMaterialInfo_Code());
        value.setText(model.getPosition());
        date.setText(model.getFeeder_Spec());

    }

    public interface ValueChangeListener {
        void onValueChange(String value);
    }
}
