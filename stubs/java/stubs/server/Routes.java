package stubs.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Route table of the replacement server: an operation is found by method and path template
 * ({@code /redeem/{redeem_id}}); the template's {@code {names}} become the call's path parameters.
 */
final class Routes {

    interface Handler {
        JsonElement handle(Call call);
    }

    private final List<String[]> templates = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    void on(String method, String template, Handler handler) {
        templates.add(new String[]{method, template});
        handlers.add(handler);
    }

    JsonElement handle(Call call) {
        String[] parts = call.path.replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < templates.size(); i++) {
            String[] template = templates.get(i)[1].substring(1).split("/");
            if (!templates.get(i)[0].equals(call.method) || template.length != parts.length) {
                continue;
            }
            boolean match = true;
            for (int j = 0; j < parts.length && match; j++) {
                if (template[j].startsWith("{")) {
                    call.params.put(template[j].substring(1, template[j].length() - 1), Backend.decode(parts[j]));
                } else {
                    match = template[j].equals(parts[j]);
                }
            }
            if (match) {
                return handlers.get(i).handle(call);
            }
        }
        throw new Call.Refused(404, "error_not_found", "No operation " + call.method + " " + call.path);
    }
}
