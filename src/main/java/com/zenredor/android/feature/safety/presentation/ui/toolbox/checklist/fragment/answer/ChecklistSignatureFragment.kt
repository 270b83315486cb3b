package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.zenredor.android.holders.DataHolder
import com.zenredor.android.libraries.base.R
import com.zenredor.android.presentation.ui.signature.AddSignatureFragment
import com.zenredor.android.presentation.ui.signature.Signature

/**
 * The signature of a checklist answer: the app's signature pad with a name field, prefilled with
 * the signature it was opened for. As with Signature.start, the result goes back through the
 * Signature.Data holder that the answer screen subscribes to.
 */
class ChecklistSignatureFragment : Fragment(R.layout.activity_fragment_container) {

    private val args by navArgs<ChecklistSignatureFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            DataHolder.getDataHolder(Signature.Data::class.java)
                .setData(Signature.Data(args.signature.signature, args.signature.signedBy))
            childFragmentManager.beginTransaction()
                .replace(R.id.cntFragment, AddSignatureFragment.newInstance(Signature.Config(arrayOf(Signature.Views.Input))))
                .commit()
        }
    }
}
