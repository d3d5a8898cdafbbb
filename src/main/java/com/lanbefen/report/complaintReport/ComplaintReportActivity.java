package com.lanbefen.report.complaintReport;

import com.lanbefen.PlaceholderActivity;

/**
 * Placeholder: this screen's own code is not in the program; it shows its title.
 */
public class ComplaintReportActivity extends PlaceholderActivity {
}
