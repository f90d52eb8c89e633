/*
 * Holds a saved query whose URL carries filter parameters after the repository URL. One
 * constructor turns a FilterDefinition into query-string text. getFilterDefinition reverses this
 * by parsing the URL back into one filter per key, each with the list of values it had.
 */
package pt.utl.ist.paws.mylyn.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;

import pt.utl.ist.paws.mylyn.core.model.Filter;
import pt.utl.ist.paws.mylyn.core.model.FilterDefinition;
import pt.utl.ist.paws.mylyn.core.model.QueryParameter;

public class PawsRepositoryQuery extends AbstractRepositoryQuery {

	public PawsRepositoryQuery(final String repositoryUrl, final FilterDefinition filter) {
		super(filter.getName());
		this.repositoryUrl = repositoryUrl;

		// For example, parameters state=Open and owner=x give "url?&state=Open&owner=x"; the
		// leading '&' produces an empty first pair that createFilters skips.
		url = repositoryUrl + PawsRepositoryConnector.FILTER_URL_PREFIX + getQueryParams(filter);
	}

	public PawsRepositoryQuery(final String name, final String repositoryUrl, final String queryUrl) {
		super(name);
		this.repositoryUrl = repositoryUrl;
		this.url = queryUrl;
	}

	@Override
	public String getRepositoryKind() {
		return PawsMylynPlugin.REPOSITORY_KIND;
	}

	public FilterDefinition getFilterDefinition(final PawsClient client) {
		FilterDefinition filter = createFilters(client, getUrl());
		filter.setName(getSummary());
		return filter;
	}

	private FilterDefinition createFilters(final PawsClient client, final String url) {
		final FilterDefinition filterDefinition = new FilterDefinition();

		// Parsing starts after the first '?'. With no '?', indexOf returns -1 and the whole URL is
		// parsed.
		int start = url.indexOf('?');
		HashMap<String, List<String>> params = new HashMap<String, List<String>>();
		for (String pair : url.substring(start + 1).split("&")) {
			final String[] tokens = pair.split("=");
			// Empty keys are dropped, which removes the empty pair left by the leading '&'.
			if (tokens[0].length() > 0 && tokens.length >= 1) {
				final String key = tokens[0];
				// A pair without '=' gets the empty string as its value, and text after a second
				// '=' is dropped.
				final String value = tokens.length == 1 ? "" : tokens[1];

				// Repeated keys collect their values in order, e.g. "&t=a&t=b" gives t with the
				// list [a, b].
				List<String> values = params.get(key);
				if (values == null) {
					values = new ArrayList<String>();
					params.put(key, values);
				}

				values.add(value);
			}
		}

		// HashMap iteration order is unspecified, so filters are added in no fixed order.
		for (final Map.Entry<String, List<String>> param : params.entrySet()) {
			filterDefinition.addFilter(param.getKey(), param.getValue());
		}

		return filterDefinition;
	}

	private String getQueryParams(final FilterDefinition filterDefinition) {
		StringBuffer sb = new StringBuffer();

		for (final Filter filter : filterDefinition.getFilters()) {
			for (final QueryParameter parameter : filter.getParameters()) {
				addParameter(sb, parameter.key, parameter.value);		
			}
		}

		return sb.toString();
	}

	private void addParameter(final StringBuffer sb, final String name, final String value) {
		// Names and values are appended as given, so any '&' or '=' inside them changes how
		// createFilters splits the URL.
		sb.append('&').append(name).append('=').append(value);
	}
}
