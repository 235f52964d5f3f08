// Stand-in for the Kiip rewards SDK (not served here): the fragment that shows Poptarts over its activity.
package me.kiip.sdk;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class KiipFragmentCompat extends Fragment {
    public void showPoptart(Poptart poptart) {
        if (poptart != null && getContext() != null) {
            Toast.makeText(getContext(), poptart.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
