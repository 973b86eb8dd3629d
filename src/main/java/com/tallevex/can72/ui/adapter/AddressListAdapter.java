/*
 * Binds saved-address rows for a BaseQuickAdapter list: default badge, name, phone and the full
 * address. A tap on a row's edit area reports the row's adapter position to the listener given
 * through setEditAdressListener.
 */
package com.tallevex.can72.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.AdressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AdressListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Stays null until setEditAdressListener is called; it must be set before any edit area is
     * tapped.
     */
    EditAdressListener editAdressListener;

    public AddressListAdapter(int layoutResId, List<AdressListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AdressListBean.DataBean.ListBean sp) {

        TextView add_defult = helper.getView(R.id.add_defult);
        LinearLayout edit_address = helper.getView(R.id.edit_address);


        // Only the string "0" hides the default badge; any other value, null included, shows it.
        if ("0".equals(sp.getIs_default())) {
            add_defult.setVisibility(View.GONE);
        } else {
            add_defult.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.add_name, sp.getTruename());
        helper.setText(R.id.add_phone, sp.getPhone());
        // Province, city and district must all be non-null. The parts are joined with single
        // spaces, e.g. 广东, 深圳, 南山, X路1号 gives "广东 深圳 南山 X路1号".
        helper.setText(R.id.add_detialaddress, sp.getProvince().getName() + " " + sp.getCity().getName() + " " + sp.getDistrict().getName() + " " + sp.getAddress());

        edit_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time, so it follows the row after
                // items are inserted or removed.
                editAdressListener.click(helper.getAdapterPosition());
            }
        });

    }

    public void setEditAdressListener(EditAdressListener editAdressListener
    ) {
        this.editAdressListener = editAdressListener;
    }

    public interface EditAdressListener {

        void click(int pos);
    }
}
