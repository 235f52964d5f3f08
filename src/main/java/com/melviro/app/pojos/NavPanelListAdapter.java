/*
 * Supplies a fixed navigation menu of 11 rows, each a text label with its matching icon taken from
 * two parallel arrays. The constructor stores the context and obtains a LayoutInflater from it,
 * and getView inflates a row only when no recycled view is given, reusing child views through a
 * ViewHolder tag.
 */
package com.melviro.app.pojos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melviro.app.R;

public class NavPanelListAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Index i here pairs with index i in menuImg; getCount uses this array's length, so a label
     * added without an icon makes getView throw ArrayIndexOutOfBoundsException.
     */
    String[] menus = {"Home", "Withdraw", "Offer Wall", "Video", "Share To Win", "My Network", "How To Work", "Terms And Conditions", "Privacy And Policy", "Rate us", "About us"};
    int[] menuImg = {R.drawable.home_blackone, R.drawable.wallet_blackone, R.drawable.offer_blackone, R.drawable.video_icon_one, R.drawable.share_blackone, R.drawable.my_network_icon_one, R.drawable.howtowork_icon_one, R.drawable.termsandconditions, R.drawable.privacyandpolicy, R.drawable.rate_us_icon_one, R.drawable.aboutus_icon_one};

    public NavPanelListAdapter(Context context, String[] menu) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return menus.length;
    }

    @Override
    public Object getItem(int i) {
        return menus[i];
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder in its tag, so findViewById runs once per
        // inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.nav_list_template, null);
            holder = new ViewHolder();
            holder.imgMenu = view.findViewById(R.id.menu_img);
            holder.txtMenu = view.findViewById(R.id.mene_id);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.txtMenu.setText(menus[i]);
        holder.imgMenu.setImageResource(menuImg[i]);
        return view;
    }

    /**
     * Caches a row's icon and label views so rebinding a recycled row skips the lookups.
     */
    public class ViewHolder {
        ImageView imgMenu;
        TextView txtMenu;
    }
}
