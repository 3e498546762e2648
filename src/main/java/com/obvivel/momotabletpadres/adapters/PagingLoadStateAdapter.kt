/*
 * Shows a header or footer row that reflects the paging load state of a wrapped PagingDataAdapter.
 * It shows a spinner while loading, and a retry button with error text after a failure. The outer
 * adapter creates view holders whose retry click calls back into the wrapped adapter. bind sets
 * each view's visibility from the LoadState that LoadStateAdapter passes in.
 */
package com.obvivel.momotabletpadres.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.databinding.ItemNetworkStateBinding

class PagingLoadStateAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val adapter: PagingDataAdapter<T, VH>
) : LoadStateAdapter<PagingLoadStateAdapter.NetworkStateItemViewHolder>() {

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) =
        NetworkStateItemViewHolder(
            ItemNetworkStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // Retry is forwarded to the wrapped paging adapter, which re-runs the load that
            // failed.
            adapter.retry()
        }

    //region INNER CLASS

    class NetworkStateItemViewHolder(
        private val binding: ItemNetworkStateBinding,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.retryButton.setOnClickListener { retryCallback() }
        }

        fun bind(loadState: LoadState) {
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.retryButton.isVisible = loadState is LoadState.Error
            // Only an Error state yields a message. Loading and NotLoading give null, and a null
            // or blank message hides the error text.
            val error = (loadState as? LoadState.Error)?.error?.message
            binding.errorMsg.isVisible = !error.isNullOrBlank()
            binding.errorMsg.text = error
        }
    }

    //endregion
}
