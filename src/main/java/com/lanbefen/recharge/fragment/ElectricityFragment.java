package com.lanbefen.recharge.fragment;

import android.support.v4.app.Fragment;

/**
 * Placeholder: this page's own code is not in the program; it is an empty page.
 */
public class ElectricityFragment extends Fragment {
}
